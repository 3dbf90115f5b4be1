package predictor.namer.ui.search.bean;

import java.util.List;

/** The model request the AI server hands over (postData): the model and the messages to send. */
public class QuestionAIBean {
    private String model;
    private InputDTO input;

    public String getModel() {
        return model;
    }

    public InputDTO getInput() {
        return input;
    }

    public static class InputDTO {
        private List<MessagesDTO> messages;

        public List<MessagesDTO> getMessages() {
            return messages;
        }

        public static class MessagesDTO {
            private String role;
            private String content;

            public String getRole() {
                return role;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
