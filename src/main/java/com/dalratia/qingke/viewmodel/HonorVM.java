/*
 * Builds a fixed list of ten HonorDao entries in memory, with no network call. Each name is a
 * constant prefix plus the index i, and each count is (1000 - i) as text, so the counts run
 * "1000", "999" … "991".
 */
package com.dalratia.qingke.viewmodel;

import com.dalratia.qingke.dao.club.HonorDao;

import java.util.ArrayList;
import java.util.List;

public class HonorVM {
    public static List<HonorDao> init() {
        List<HonorDao> dataBeanList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            HonorDao dataBean = new HonorDao();
            dataBean.setName("张三" + i);
            // The subtraction runs before the string concatenation because + is evaluated left to
            // right, so i=3 gives "997" and not "1000-3".
            dataBean.setCount(1000 - i + "");
            dataBeanList.add(dataBean);
        }
        return dataBeanList;
    }
}
