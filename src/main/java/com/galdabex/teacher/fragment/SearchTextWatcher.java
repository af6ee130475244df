/*
 * Watches the contacts search box and acts only after each edit, in afterTextChanged, toggling
 * ContactsFragment's search button and the adapter's items.
 */
package com.galdabex.teacher.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the search button while text is entered; empty text restores the full contact list.
 */
class SearchTextWatcher implements TextWatcher {
	final ContactsFragment fragment;

	SearchTextWatcher(ContactsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Only the exact empty string counts as cleared: a single space keeps the button visible
		// and leaves the list as it is.
		if ("".equals(s.toString())) {
			fragment.searcheBtn.setVisibility(View.GONE);
			// The stored fragment.contacts list goes back into the adapter as the unfiltered list.
			fragment.adapter.setItems(fragment.contacts);
		} else {
			fragment.searcheBtn.setVisibility(View.VISIBLE);
		}
	}
}
