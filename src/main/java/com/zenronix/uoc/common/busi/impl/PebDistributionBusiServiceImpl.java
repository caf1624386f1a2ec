/*
 * Reassigns orders to new operators and organisations and reads back the assignment records. For
 * each request entry, dealDistribution builds a distribution record stamped with the requester's
 * identity, writes the new operator and organisation into the order's ext1–ext3 and ext6–ext8
 * fields, refuses the entry if the order already has a check relation, and collects the order's
 * inspection vouchers. The records are inserted in one batch after the loop. qryDistribution lists
 * an order's records.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.OrdInspectionRspBO;
import com.zenronix.uoc.common.ability.bo.PebDistributionReqBO;
import com.zenronix.uoc.common.ability.bo.PebDistributionRspBO;
import com.zenronix.uoc.common.ability.bo.UocDistributionBO;
import com.zenronix.uoc.common.busi.api.PebDistributionBusiService;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocDistributionMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocDistributionPO;
import com.zenronix.uoc.po.UocOrderRelPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class PebDistributionBusiServiceImpl  implements PebDistributionBusiService {
    @Autowired
    private UocDistributionMapper uocDistributionMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private UocOrderRelMapper uocOrderRelMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * The order update runs before the check relation test. If any entry is refused, the exception
     * leaves the loop before insertBatch, so none of the request's distribution records are
     * inserted.
     */
    @Override
    public PebDistributionRspBO dealDistribution(PebDistributionReqBO reqBO) {

        List<UocDistributionPO> list = new ArrayList<>();
        List<OrdInspectionRspBO> ids = new ArrayList<>();
        for (UocDistributionBO distributionBO : reqBO.getUocDistributionList()) {
            UocDistributionPO po = new UocDistributionPO();
            BeanUtils.copyProperties(distributionBO, po);
            po.setId(idUtil.nextId());
            po.setCreateOperCode(reqBO.getUsername());
            // The user and org ids are stored as strings; a null id becomes the text "null".
            po.setCreateOperId(reqBO.getUserId()+"");
            po.setCreateOperName(reqBO.getName());
            po.setCreateOrgCode(reqBO.getOrgCodeIn());
            po.setCreateOrgName(reqBO.getOrgName());
            po.setCreateOrgId(reqBO.getOrgId()+"");
            po.setCreateTime(new Date());
            list.add(po);
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(distributionBO.getOrderId());
            orderPO.setExt1(distributionBO.getNewOperCode());
            orderPO.setExt2(distributionBO.getNewOperId());
            orderPO.setExt3(distributionBO.getNewOperName());
            orderPO.setExt6(distributionBO.getNewOrgId());
            orderPO.setExt7(distributionBO.getNewOrgCode());
            orderPO.setExt8(distributionBO.getNewOrgName());
            orderMapper.updateById(orderPO);
            UocOrderRelPO relPO = new UocOrderRelPO();
            relPO.setOrderId(distributionBO.getOrderId());
            relPO.setRelStatus(1);
            // A count above zero refuses the whole request with code 8888. The message names the
            // order's sale voucher number as already submitted.
            int count = uocOrderRelMapper.getCheckByOrderId(distributionBO.getOrderId());
            if(count>0){
                OrdSalePO salePO = new OrdSalePO();
                salePO.setOrderId(distributionBO.getOrderId());
                salePO = ordSaleMapper.getModelBy(salePO);
                throw new UocProBusinessException("8888",salePO.getSaleVoucherNo()+"已经提交结算单，不允许分配");
            }


            OrdInspectionPO inspectionPO = new OrdInspectionPO();
            inspectionPO.setOrderId(distributionBO.getOrderId());
            List<OrdInspectionPO> inspectionPOS = ordInspectionMapper.getList(inspectionPO);

            // Each inspection voucher of a distributed order adds one response entry. For example,
            // orders with 3 and 0 vouchers give 3 entries.
            for (OrdInspectionPO sp : inspectionPOS) {
                OrdInspectionRspBO bo = new OrdInspectionRspBO();
                bo.setOrderId(distributionBO.getOrderId());
                bo.setInspectionVoucherId(sp.getInspectionVoucherId());
                ids.add(bo);
            }

        }
        // An empty request list skips the batch insert and returns success with no inspection
        // entries.
        if(!CollectionUtils.isEmpty(list)){
            uocDistributionMapper.insertBatch(list);
        }
        PebDistributionRspBO rspBO = new PebDistributionRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setInspectionRspBOS(ids);
        return rspBO;
    }

    @Override
    public PebDistributionRspBO qryDistribution(PebDistributionReqBO reqBO) {
        UocDistributionPO uocDistributionPO = new UocDistributionPO();
        uocDistributionPO.setOrderId(reqBO.getOrderId());
        List<UocDistributionPO> list = uocDistributionMapper.getList(uocDistributionPO);
        PebDistributionRspBO rspBO = new PebDistributionRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // With no records, success is returned with the distribution list left unset.
        if(CollectionUtils.isEmpty(list)){
            return rspBO;
        }
        // A JSON round trip copies the PO fields into UocDistributionBO objects by matching names.
        List<UocDistributionBO> uocDistributionList = JSONArray.parseArray(JSONObject.toJSONString(list),UocDistributionBO.class);
        rspBO.setUocDistributionList(uocDistributionList);
        return rspBO;
    }
}
