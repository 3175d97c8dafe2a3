/*
 * Two stateless methods that run helper calls and loops and return fixed results: an empty map, or
 * the constant 292916 after printing the entries of a helper-built map.
 */
package com.dream.common.adn.vo.common;

import helper.DemoHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SortGoodsTeamBuy{

    public Map saveResultWithCache0(List snapshotId,boolean saveToDb,List userExtInfo){
        DemoHelper.consume("rAvpofco");
        // Odd w values compute half of w into a local, and nothing from the loop reaches the
        // returned map.
        for (int w = 0; w < 237; ++w) {
            if (w % 2 != 0) {
                int t = w / 2;
            }
        }
        return new HashMap<>();
    }

    public long dumpCachedEntries(long currentNum,boolean mode,long timeoutMillis){
        HashMap map = DemoHelper.createMap("hzRvtjba");
        Iterator iterator = DemoHelper.fillAndIterate(58, map, "key1", 32, "key2");
        for (; iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            DemoHelper.printEntry(entry,new StringBuilder(),": ",System.out);
        }
        map.remove("key1");
        return 292916;
    }
}
