/*
 * Exposes three POST endpoints for plan items. dealUpdatePlanItem passes the request to
 * UocUpdatePlanItemBusiService and, only when that answers "0000", loads the plan item again and
 * asks PebExtPlanIdxSyncAbilityService to resync that plan's index. getItemBySkuMaterial reads one
 * goods row by SKU material id and returns its agreement and sale prices, and getNum returns a
 * fixed answer.
 */
package com.zenronix.uoc.common.ability.impl.plan;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.contract.ability.CceContractAddressAliasNumberQueryAbilityService;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.common.ability.api.plan.PebExtPlanIdxSyncAbilityService;
import com.zenronix.uoc.common.ability.api.plan.UocUpdatePlanItemAbilityService;
import com.zenronix.uoc.common.ability.bo.plan.PebPlanIdxSyncAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.plan.UocUpdatePlanItemReqBO;
import com.zenronix.uoc.common.ability.bo.plan.UocUpdatePlanItemRspBO;
import com.zenronix.uoc.common.busi.api.plan.UocUpdatePlanItemBusiService;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdPlanItemDao;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdPlanItemPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.plan.UocUpdatePlanItemAbilityService")
public class UocUpdatePlanItemAbilityServiceImpl implements UocUpdatePlanItemAbilityService {

    @Autowired
    private UocUpdatePlanItemBusiService uocUpdatePlanItemBusiService;

    @Autowired
    private PebExtPlanIdxSyncAbilityService pebExtPlanIdxSyncAbilityService;
    @Autowired
    private OrdPlanItemDao ordPlanItemDao;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private CceContractAddressAliasNumberQueryAbilityService cceContractAddressAliasNumberQueryAbilityService;

    /**
     * The update's response is returned unchanged in every case. The index sync runs only after
     * the update, and any exception from it, such as a null plan item when planItemId matches no
     * row, is caught and dropped, so the answer stays the same.
     */
    @PostMapping("dealUpdatePlanItem")
    public UocUpdatePlanItemRspBO dealUpdatePlanItem(@RequestBody UocUpdatePlanItemReqBO reqBO) {
        UocUpdatePlanItemRspBO rspBO = uocUpdatePlanItemBusiService.dealUpdatePlanItem(reqBO);
        if (!"0000".equals(rspBO.getRespCode())){
            return rspBO;
        }
        try {
            OrdPlanItemPO itemPO = ordPlanItemDao.getModelById(reqBO.getPlanItemId());
            // The sync is limited to this plan and its order, since isAll is false, and it asks
            // for goods to be refreshed as well.
            PebPlanIdxSyncAbilityReqBO pebPlanIdxSyncAbilityReqBO = new PebPlanIdxSyncAbilityReqBO();
            pebPlanIdxSyncAbilityReqBO.setObjType(PebExtConstant.OBJ_TYPE.PLAN);
            pebPlanIdxSyncAbilityReqBO.setObjId(itemPO.getPlanId());
            pebPlanIdxSyncAbilityReqBO.setOrderId(itemPO.getOrderId());
            pebPlanIdxSyncAbilityReqBO.setIsUpdateGoods(true);
            pebPlanIdxSyncAbilityReqBO.setIsAll(false);
            pebExtPlanIdxSyncAbilityService.dealOrdIdxSync(pebPlanIdxSyncAbilityReqBO);
        }catch (Exception e){
        }
        return rspBO;
    }

    @PostMapping("getItemBySkuMaterial")
    public UocUpdatePlanItemRspBO getItemBySkuMaterial(@RequestBody UocUpdatePlanItemReqBO reqBO) {
        UocUpdatePlanItemRspBO rspBO = new UocUpdatePlanItemRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        OrdGoodsPO goodsPO = new OrdGoodsPO();
        goodsPO.setSkuMaterialId(reqBO.getSkuMaterialId());
        goodsPO = ordGoodsMapper.getItemBySkuMaterial(goodsPO);
        // A missing goods row still answers "0000", but with no prices set.
        if (goodsPO == null){
            return rspBO;
        }
        // Prices are converted one after the other, so if the sale price conversion throws, the
        // purchase price already set is kept and the response still says "0000".
        try {
            rspBO.setPurPrice(MoneyUtils.Long2BigDecimal(goodsPO.getSkuAgreementPrice()));
            rspBO.setSalePrice(MoneyUtils.Long2BigDecimal(goodsPO.getSkuSalePrice()));

        }catch (Exception e){
            e.printStackTrace();
        }
        return rspBO;
    }

    /**
     * Answers "0000" with a count of 0, whatever the request holds.
     */
    @PostMapping("getNum")
    public UocUpdatePlanItemRspBO getNum(@RequestBody UocUpdatePlanItemReqBO reqBO) {
        UocUpdatePlanItemRspBO rspBO = new UocUpdatePlanItemRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setNum(0);
        return rspBO;
    }
}
