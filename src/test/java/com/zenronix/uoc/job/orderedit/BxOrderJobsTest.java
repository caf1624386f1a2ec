/*
 * Tests the Bx order services both ways: over HTTP through post, and by calling the injected
 * services directly so that a UocProBusinessException reaches the test as a thrown exception.
 * insertSingle seeds a single and its goods through the mappers with nanoTime-based ids, and the
 * update and delete tests read the result back through the same mappers. The create test works on
 * a plan item row written with plain SQL and checks the plan's SKU is switched to the chosen good.
 */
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
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Making, updating and deleting a Bx (bidding single) order. */
class BxOrderJobsTest extends JobTestBase {

    private static final String UPDATE = "com.zenronix.uoc.common.ability.api.UocUpdateBxOrderAbilityService";
    private static final String DELETE = "com.zenronix.uoc.common.ability.api.UocDeleteBxOrderAbilityService";

    /**
     * Used both to seed singles and to read back the delete flag.
     */
    @Autowired
    private BiddingSingleMapper singleMapper;
    @Autowired
    private BiddingSingleGoodsMapper goodsMapper;
    /**
     * Called without HTTP so a rejected request surfaces as the exception itself rather than an
     * error status.
     */
    @Autowired
    private UocUpdateBxOrderAbilityService updateService;
    @Autowired
    private UocDeleteBxOrderAbilityService deleteService;

    /**
     * Writes a live single coded "BX" plus its id, then one goods row named "old" per id given. It
     * returns the single's id so a caller can seed and keep the id in one step.
     */
    private long insertSingle(long id, long... goodsIds) {
        BiddingSinglePO single = new BiddingSinglePO();
        single.setBiddingSingleId(id);
        single.setBiddingSingleCode("BX" + id);
        single.setIsDelete(0);
        singleMapper.insert(single);
        // A single without goods is written alone, and insertBatch is not called with an empty
        // list.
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

    /**
     * Builds a map from alternating key and value arguments; goods("goodsId", 5, "isDel", 1) gives
     * {goodsId=5, isDel=1}. A repeated key keeps the later value. An odd count throws
     * ArrayIndexOutOfBoundsException, and a key that is not a String throws ClassCastException.
     */
    private static Map<String, Object> goods(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test
    void updateBxOrderUpdatesDeletesAndAddsGoods() {
        // The goods ids are id + 1 and id + 2, next to the single's id.
        long id = System.nanoTime();
        insertSingle(id, id + 1, id + 2);
        Map<String, Object> body = new HashMap<>();
        body.put("biddingSingleId", id);
        body.put("userId", 7L);
        // One list carries all three cases: a renamed good with its id, a good with isDel 1, and a
        // new good without a goodsId.
        body.put("goodsList", Arrays.asList(
                goods("goodsId", id + 1, "skuName", "changed"),
                goods("goodsId", id + 2, "isDel", 1),
                goods("skuName", "added", "skuId", 55L)));

        JSONObject rsp = post(UPDATE, "updateBxOrder", body);
        assertEquals("0000", rsp.getString("respCode"));

        BiddingSingleGoodsPO cond = new BiddingSingleGoodsPO();
        cond.setBiddingSingleId(id);
        // Names are sorted so the check does not depend on the order the mapper returns rows in.
        List<String> names = goodsMapper.selectByCondition(cond).stream()
                .map(BiddingSingleGoodsPO::getSkuName).sorted().collect(Collectors.toList());
        // "old" is gone: the first good was renamed, the second removed, and only the added one is
        // new.
        assertEquals(Arrays.asList("added", "changed"), names);
    }

    @Test
    void updateBxOrderRejectsUnknownOrder() {
        UocUpdateBxOrderReqBo req = new UocUpdateBxOrderReqBo();
        // A nanoTime id that no single was written with.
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
        // Deletion keeps the row and sets isDelete from 0 to 1.
        assertEquals(Integer.valueOf(1), singleMapper.selectOne(cond).getIsDelete());
    }

    @Test
    void deleteBxOrderNeedsAnId() {
        // An empty request has no biddingSingleId.
        assertThrows(UocProBusinessException.class, () -> deleteService.deleteBxOrder(new UocDeleteBxOrderReqBo()));
    }

    /** The good in use other than the plan's SKU becomes the plan's goods. */
    @Test
    void createBxOrderWritesTheSingleWithItsGoodsAndMovesThePlanToTheGoodsInUse() {
        long plan = newId();
        // The plan item starts on SKU 400001, the same skuId the create request names.
        jdbc.update("insert into plan_diversion_item_info (plan_id, sku_id, sku_name) values (?, 400001, 'A4 paper 70g')", plan);

        // One good, SKU 400002 from supplier 300001 with isUse 1, differs from the plan's SKU.
        JSONObject rsp = post("com.zenronix.uoc.common.ability.api.UocCreateBxOrderAbilityService", "createBxOrder", body("userId", 1002,
                "username", "purchaser01", "name", "Demo Purchaser", "planNo", "JH" + plan, "planId", plan, "materialCode", "10000001", "skuId", 400001,
                "goodsList", List.of(body("skuId", 400002, "skuName", "A4 paper 80g", "salePrice", 21.50, "saleNum", 10, "supplierId", 300001,
                        "supplierName", "Demo Supplier One Co.", "isUse", 1))));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // The new single's id comes from the answer and is used to read the written rows.
        long single = rsp.getLongValue("biddingSingleId");
        Map<String, Object> row = jdbc.queryForMap("select bidding_single_code, plan_no, create_user_name from bidding_single where bidding_single_id = ?", single);
        assertTrue(((String) row.get("bidding_single_code")).startsWith("BX"), row.toString());
        assertEquals("JH" + plan, row.get("plan_no"));
        assertEquals("A4 paper 80g", jdbc.queryForObject("select sku_name from bidding_single_goods where bidding_single_id = ?", String.class, single));
        // The plan item now holds the chosen good's SKU 400002 and its supplier's name, and
        // old_sku_id keeps the former 400001.
        Map<String, Object> item = jdbc.queryForMap("select sku_id, old_sku_id, vendor_name from plan_diversion_item_info where plan_id = ?", plan);
        assertEquals(400002L, ((Number) item.get("sku_id")).longValue());
        assertEquals(400001L, ((Number) item.get("old_sku_id")).longValue());
        assertEquals("Demo Supplier One Co.", item.get("vendor_name"));
    }
}
