package predictor.namer.ui.search.dialog;

import predictor.namer.ui.new_palm.DialogDelete;

/** Asks before deleting a question and its answer from the tutor's history (the app's delete dialog). */
public class DialogDeleteMsg extends DialogDelete {

    public static DialogDeleteMsg getInstance() {
        return new DialogDeleteMsg();
    }
}
