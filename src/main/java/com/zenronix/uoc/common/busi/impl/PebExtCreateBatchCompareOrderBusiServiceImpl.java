/*
 * Creates a batch comparison under one number generated by biuldNo with the "PLBJ-" prefix.
 * Supplier rows and material rows are built from the request, and each material's goods become
 * item rows linked back to that material's new id. Items with a cart id are gathered into one
 * request that registers the number against those carts. The three tables are written first, and
 * the cart registration is a single external call made last.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfAddComparisonGoodsNoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.AddComparisonGoodsNoReqBO;
import com.zenronix.uoc.busibase.busi.bo.AddComparisonGoodsNoRspBO;
import com.zenronix.uoc.busibase.busi.bo.SpIdComparisonNoBO;
import com.zenronix.uoc.common.ability.bo.PebExtCreateBatchCompareOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCreateBatchCompareOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocComparisonItemBO;
import com.zenronix.uoc.common.ability.bo.UocComparisonMaterialBO;
import com.zenronix.uoc.common.ability.bo.UocComparisonSupplierBO;
import com.zenronix.uoc.common.busi.api.PebExtCreateBatchCompareOrderBusiService;
import com.zenronix.uoc.dao.UocComparisonItemMapper;
import com.zenronix.uoc.dao.UocComparisonMaterialMapper;
import com.zenronix.uoc.dao.UocComparisonSupplierMapper;
import com.zenronix.uoc.po.UocComparisonItemPO;
import com.zenronix.uoc.po.UocComparisonMaterialPO;
import com.zenronix.uoc.po.UocComparisonSupplierPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtCreateBatchCompareOrderBusiServiceImpl implements PebExtCreateBatchCompareOrderBusiService {

    @Autowired
    private UocComparisonItemMapper uocComparisonItemMapper;
    @Autowired
    private UocComparisonMaterialMapper uocComparisonMaterialMapper;
    @Autowired
    private UocComparisonSupplierMapper uocComparisonSupplierMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private PebIntfAddComparisonGoodsNoAbilityService pebIntfAddComparisonGoodsNoAbilityService;

    @Override
    public PebExtCreateBatchCompareOrderRspBO dealCreateBatchCompareOrder(PebExtCreateBatchCompareOrderReqBO reqBO) {
        // The number is made first so that every row can carry it; its uniqueness is checked only
        // against the supplier table.
        String compareNo = biuldNo("", "PLBJ-");
        List<UocComparisonSupplierPO> supplierPOS = new ArrayList<>();
        List<UocComparisonMaterialPO> materialPOS = new ArrayList<>();
        List<SpIdComparisonNoBO> uscSpIdComparisonNoBOs = new ArrayList<>();
        AddComparisonGoodsNoReqBO noReqBO = new AddComparisonGoodsNoReqBO();
        noReqBO.setMemberId(reqBO.getUserId().toString());
        // The request keeps a reference to this list, so the entries added in the loop below are
        // included when it is sent.
        noReqBO.setUscSpIdComparisonNoBOs(uscSpIdComparisonNoBOs);

        List<UocComparisonItemPO> itemPOS = new ArrayList<>();
        for (UocComparisonSupplierBO supplierBO : reqBO.getGoodsSupplierInfo()) {
            UocComparisonSupplierPO po = new UocComparisonSupplierPO();
            BeanUtils.copyProperties(supplierBO, po);
            po.setComparisonNo(compareNo);
            po.setCreateTime(new Date());
            po.setComparisonNo(compareNo);
            // Each supplier row gets its own id and creation time.
            po.setId(idUtil.nextId());
            supplierPOS.add(po);
        }
        for (UocComparisonMaterialBO materialBO : reqBO.getMaterialInfo()) {
            UocComparisonMaterialPO materialPO = new UocComparisonMaterialPO();
            BeanUtils.copyProperties(materialBO, materialPO);
            materialPO.setComparisonNo(compareNo);
            // The id is set before the item loop because each item stores it as
            // comparisonMaterialId.
            materialPO.setId(idUtil.nextId());
            materialPOS.add(materialPO);

            for (UocComparisonItemBO itemBO : materialBO.getGoodsInfo()) {
                UocComparisonItemPO itemPO = new UocComparisonItemPO();
                BeanUtils.copyProperties(itemBO, itemPO);
                itemPO.setComparisonNo(compareNo);
                itemPO.setId(idUtil.nextId());
                itemPO.setComparisonMaterialId(materialPO.getId());
                itemPOS.add(itemPO);
                // Only items with a cart id are registered; if none have one, the request goes out
                // with an empty list.
                if (itemBO.getCartId() != null) {
                    SpIdComparisonNoBO noBO = new SpIdComparisonNoBO();
                    noBO.setSpId(itemBO.getCartId());
                    noBO.setComparisonGoodsNo(compareNo);
                    uscSpIdComparisonNoBOs.add(noBO);

                }
            }

        }

        // Inserted in the order supplier, material, item; all three are written before the cart
        // call, so a failed registration throws after the rows exist.
        uocComparisonSupplierMapper.insertBatch(supplierPOS);
        uocComparisonMaterialMapper.insertBatch(materialPOS);
        uocComparisonItemMapper.insertBatch(itemPOS);
        AddComparisonGoodsNoRspBO noRspBO = pebIntfAddComparisonGoodsNoAbilityService.addComparisonGoodsNo(noReqBO);
        if (!"0000".equals(noRspBO.getRespCode())) {
            // The error message ends with the service's response code, not its description.
            throw new UocProBusinessException("8888", "购物车添加比选单号失败" + noRspBO.getRespCode());
        }
        PebExtCreateBatchCompareOrderRspBO rspBO = new PebExtCreateBatchCompareOrderRspBO();
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * Same scheme as the number builder used for single comparisons: prefix, then the date without
     * hyphens, then the last six digits of the milliseconds, retried recursively while it matches
     * the previous attempt.
     */
    private String biuldNo(String planNo, String pro) {
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        String no = "";
        if (StringUtils.isNotBlank(pro)) {
            no += pro;
        }
        no = no + date + time.substring(time.length() - 6);
        if (no.equals(planNo)) {
            return biuldNo(no, pro);
        }
        UocComparisonSupplierPO supplierPO = new UocComparisonSupplierPO();
        supplierPO.setComparisonNo(no);
        // Counts supplier rows that already use this number; any match makes it try again.
        int count = uocComparisonSupplierMapper.getCheckBy(supplierPO);
        if (count > 0) {
            return biuldNo(no, pro);
        }
        return no;
    }
}
