package predictor.namer.ui.name_card;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The name cards of CardActivity's ViewPager2, one CardFragment a card. Pages of cards are added at
 * either end; each card keeps its own item id, so the cards already shown stay as they are when a
 * page is put in front of them.
 */
public class FragmentAdapter extends FragmentStateAdapter {
	private final List<CardFragment> fragments;
	private final List<Long> ids = new ArrayList<>();
	private long nextId;

	/** buy: whether the cards' level is bought (each card checks it itself, so nothing here depends on it). */
	public FragmentAdapter(@NonNull FragmentActivity activity, List<CardFragment> fragments, boolean buy) {
		super(activity);
		this.fragments = fragments;
		for (int i = 0; i < fragments.size(); i++)
			ids.add(nextId++);
	}

	public List<CardFragment> getFragments() {
		return fragments;
	}

	public void addFragmentsAtStart(List<CardFragment> list) {
		fragments.addAll(0, list);
		List<Long> added = new ArrayList<>();
		for (int i = 0; i < list.size(); i++)
			added.add(nextId++);
		ids.addAll(0, added);
		notifyItemRangeInserted(0, list.size());
	}

	public void addFragmentsAtEnd(List<CardFragment> list) {
		int start = fragments.size();
		fragments.addAll(list);
		for (int i = 0; i < list.size(); i++)
			ids.add(nextId++);
		notifyItemRangeInserted(start, list.size());
	}

	@NonNull
	@Override
	public Fragment createFragment(int position) {
		return fragments.get(position);
	}

	@Override
	public int getItemCount() {
		return fragments.size();
	}

	@Override
	public long getItemId(int position) {
		return ids.get(position);
	}

	@Override
	public boolean containsItem(long itemId) {
		return ids.contains(itemId);
	}
}
