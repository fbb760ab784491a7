/*
 * Builds a fixed list of ten ZhangDanDao rows in memory. Each title, price and time is a constant
 * string with the index appended.
 */
package com.dalratia.qingke.viewmodel;

import com.dalratia.qingke.dao.mine.ZhangDanDao;

import java.util.ArrayList;
import java.util.List;

public class ZhangDanVM {
    public static List<ZhangDanDao> init() {
        List<ZhangDanDao> dataBeanList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ZhangDanDao dataBean = new ZhangDanDao();
            dataBean.setTitle("消费-购买课程(青少年心理" + i);
            // This is string concatenation, not arithmetic, so i=0 gives "-20.000" and i=9 gives
            // "-20.009".
            dataBean.setPrice("-20.00" + i);
            dataBean.setTime("04-11 13:06" + i);
            dataBeanList.add(dataBean);
        }
        return dataBeanList;
    }
}
