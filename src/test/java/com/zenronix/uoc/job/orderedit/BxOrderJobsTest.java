package com.zenronix.uoc.job.orderedit;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDeleteBxOrderAbilityService;
import com.zenronix.uoc.common.ability.api.UocUpdateBxOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDeleteBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocUpdateBxOrderReqBo;
import com.zenronix.uoc.dao.BiddingSingleGoodsMapper;
import com.zenronix.uoc.dao.BiddingSingleMapper;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.po.BiddingSingleGoodsPO;
import com.zenronix.uoc.po.BiddingSinglePO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Updating and deleting a Bx (bidding single) order. */
class BxOrderJobsTest extends JobTestBase {

    private static final String UPDATE = "com.zenronix.uoc.common.ability.api.UocUpdateBxOrderAbilityService";
    private static final String DELETE = "com.zenronix.uoc.common.ability.api.UocDeleteBxOrderAbilityService";

    @Autowired
    private BiddingSingleMapper singleMapper;
    @Autowired
    private BiddingSingleGoodsMapper goodsMapper;
    @Autowired
    private UocUpdateBxOrderAbilityService updateService;
    @Autowired
    private UocDeleteBxOrderAbilityService deleteService;

    private long insertSingle(long id, long... goodsIds) {
        BiddingSinglePO single = new BiddingSinglePO();
        single.setBiddingSingleId(id);
        single.setBiddingSingleCode("BX" + id);
        single.setIsDelete(0);
        singleMapper.insert(single);
        if (goodsIds.length > 0) {
            goodsMapper.insertBatch(Arrays.stream(goodsIds).mapToObj(g -> {
                BiddingSingleGoodsPO goods = new BiddingSingleGoodsPO();
                goods.setGoodsId(g);
                goods.setBiddingSingleId(id);
                goods.setSkuName("old");
                return goods;
            }).collect(Collectors.toList()));
        }
        return id;
    }

    private static Map<String, Object> goods(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test
    void updateBxOrderUpdatesDeletesAndAddsGoods() {
        long id = System.nanoTime();
        insertSingle(id, id + 1, id + 2);
        Map<String, Object> body = new HashMap<>();
        body.put("biddingSingleId", id);
        body.put("userId", 7L);
        body.put("goodsList", Arrays.asList(
                goods("goodsId", id + 1, "skuName", "changed"),
                goods("goodsId", id + 2, "isDel", 1),
                goods("skuName", "added", "skuId", 55L)));

        JSONObject rsp = post(UPDATE, "updateBxOrder", body);
        assertEquals("0000", rsp.getString("respCode"));

        BiddingSingleGoodsPO cond = new BiddingSingleGoodsPO();
        cond.setBiddingSingleId(id);
        List<String> names = goodsMapper.selectByCondition(cond).stream()
                .map(BiddingSingleGoodsPO::getSkuName).sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList("added", "changed"), names);
    }

    @Test
    void updateBxOrderRejectsUnknownOrder() {
        UocUpdateBxOrderReqBo req = new UocUpdateBxOrderReqBo();
        req.setBiddingSingleId(System.nanoTime());
        assertThrows(UocProBusinessException.class, () -> updateService.updateBxOrder(req));
    }

    @Test
    void deleteBxOrderMarksOrderDeleted() {
        long id = insertSingle(System.nanoTime());
        Map<String, Object> body = new HashMap<>();
        body.put("biddingSingleId", id);
        JSONObject rsp = post(DELETE, "deleteBxOrder", body);
        assertEquals("0000", rsp.getString("respCode"));

        BiddingSinglePO cond = new BiddingSinglePO();
        cond.setBiddingSingleId(id);
        assertEquals(Integer.valueOf(1), singleMapper.selectOne(cond).getIsDelete());
    }

    @Test
    void deleteBxOrderNeedsAnId() {
        assertThrows(UocProBusinessException.class, () -> deleteService.deleteBxOrder(new UocDeleteBxOrderReqBo()));
    }
}
