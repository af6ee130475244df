/*
 * Orders notice entities by their index letter in plain string order, with the "#" group placed
 * after every other letter.
 */
package com.galdabex.teacher.util;

import com.galdabex.teacher.entity.SchoolNoticeEntity;

import java.util.Comparator;

public class IndexComparator implements Comparator {

	@Override
	public int compare(Object lhs, Object rhs) {
		int compareByIndex = compareByIndex((SchoolNoticeEntity) lhs, (SchoolNoticeEntity) rhs);
		return compareByIndex;
	}

	public int compareByIndex(SchoolNoticeEntity e1, SchoolNoticeEntity e2) {
		String e1_indexLetter = e1.getIndexLetter();
		String e2_indexLetter = e2.getIndexLetter();

		// 按indexLetter由小到大排序，"#"排在最后
		if (e2_indexLetter.equals("#")) {
			return e1_indexLetter.equals("#") ? 0 : -1;
		} else if (e1_indexLetter.equals("#")) {
			return 1;
		}
		return e1_indexLetter.compareTo(e2_indexLetter);

	}

}
