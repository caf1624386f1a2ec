/*
 * Builds the detail view of one abnormal order record. It first looks up the abnormal record, then
 * its abnormal shipment records (newest first), then their line items and the record's
 * attachments. Each item is nested under the shipment whose abnormalShipId it shares. A missing
 * abnormal record returns code 101049. When a later stage comes back empty, the method still
 * returns "0000" but with partial data.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.enums.PebErpStatus;
import com.zenronix.uoc.common.ability.bo.UocCoreOrdShipAbnormalBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOrdShipAbnormalItemBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdAbnormalDealDetailAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrdAbnormalDealDetailReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrdAbnormalDealDetailRspBO;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("uocCoreQryOrdAbnormalDealDetailAtomService")
public class UocCoreQryOrdAbnormalDealDetailAtomServiceImpl implements UocCoreQryOrdAbnormalDealDetailAtomService {

    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;

    @Autowired
    private OrdShipAbnormalMapper ordShipAbnormalMapper;

    @Autowired
    private OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Override
    public UocCoreQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDetail(UocCoreQryOrdAbnormalDealDetailReqBO reqBO) {
        UocCoreQryOrdAbnormalDealDetailRspBO rspBO = new UocCoreQryOrdAbnormalDealDetailRspBO();
        OrdAbnormalPO abnormalPO = new OrdAbnormalPO();
        // copyProperties copies properties whose names match from the request into the query PO,
        // so every field the request shares with OrdAbnormalPO acts as a lookup filter.
        BeanUtils.copyProperties(reqBO,abnormalPO);
        OrdAbnormalPO ordAbnormalPO = ordAbnormalMapper.getModelBy(abnormalPO);
        // This is the only branch that returns a non-success code; the empty cases below all
        // return "0000".
        if (null == ordAbnormalPO) {
            rspBO.setRespCode("101049");
            rspBO.setRespDesc("异常单查询为空");
            return rspBO;
        }
        //单据信息
        BeanUtils.copyProperties(ordAbnormalPO, rspBO);
        rspBO.setAbnormalRemark(ordAbnormalPO.getRemark());
        rspBO.setStepId(ordAbnormalPO.getStepId());

        OrdShipAbnormalPO ordShipAbnormalPO = new OrdShipAbnormalPO();
        BeanUtils.copyProperties(reqBO, ordShipAbnormalPO);
        // The newest-first order set here is kept in the final list, because the grouping loop
        // appends shipments in the order they were fetched.
        ordShipAbnormalPO.setOrderBy("t.CREATE_TIME DESC");
        //异常发货单
        List<UocCoreOrdShipAbnormalBO> ordShipAbnormalPOS = ordShipAbnormalMapper.getListByCondition(ordShipAbnormalPO);
        // With no shipments, the response carries only the abnormal record's header fields.
        if (CollectionUtils.isEmpty(ordShipAbnormalPOS)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("异常发货单查询为空");
            return rspBO;
        }
        if (!CollectionUtils.isEmpty(ordShipAbnormalPOS)) {
            for (UocCoreOrdShipAbnormalBO po : ordShipAbnormalPOS) {
                // Turns the numeric ERP push status into its display name through PebErpStatus, so
                // callers get both forms.
                po.setIsPushErpStr(PebErpStatus.statusName(po.getIsPushErp()));
            }
        }
        //异常发货单明细
        OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
        BeanUtils.copyProperties(reqBO, ordShipAbnormalItemPO);
        // All items matching the request are fetched in one query and grouped in memory below,
        // rather than queried once per shipment.
        List<UocCoreOrdShipAbnormalItemBO> uocCoreOrdShipAbnormalItemBOS = ordShipAbnormalItemMapper.getListByCondition(ordShipAbnormalItemPO);
        // This early return happens before setCoreOrdShipAbnormalBOS, so the shipments fetched
        // above are not on the response either.
        if (CollectionUtils.isEmpty(uocCoreOrdShipAbnormalItemBOS)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("异常发货单明细查询为空");
            return rspBO;
        }
        //附件信息
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        // Attachments are keyed by order id, the ABNORMAL object type and the abnormal voucher id.
        ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.ABNORMAL);
        ordAccessoryPO.setObjectId(reqBO.getAbnormalVoucherId());
        // A failed attachment query does not abort the detail build. The exception is swallowed
        // and the response simply has no image list.
        try {
            List<OrdAccessoryPO> ordAccessoryPOS = ordAccessoryMapper.getList(ordAccessoryPO);
            rspBO.setImgUrlList(ordAccessoryPOS);
        }catch (Exception e){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询附件失败");
        }

        List<UocCoreOrdShipAbnormalBO> uocCoreOrdShipAbnormalBOS = new ArrayList<>();
        //组装层次关系
        for (UocCoreOrdShipAbnormalBO uocCoreOrdShipAbnormalBO : ordShipAbnormalPOS) {
            List<UocCoreOrdShipAbnormalItemBO> ordShipAbnormalItemChildBOS = new ArrayList<>();
            for (UocCoreOrdShipAbnormalItemBO uocCoreOrdShipAbnormalItemBO : uocCoreOrdShipAbnormalItemBOS) {
                // The item side is dereferenced, so each item needs a non-null abnormalShipId.
                // Worked example: shipments A and B with items a1, b1, a2 give A [a1, a2] and B
                // [b1]. Items that match no shipment are dropped.
                if (uocCoreOrdShipAbnormalItemBO.getAbnormalShipId().equals(uocCoreOrdShipAbnormalBO.getAbnormalShipId())) {
                    ordShipAbnormalItemChildBOS.add(uocCoreOrdShipAbnormalItemBO);
                }
            }
            uocCoreOrdShipAbnormalBO.setOrdShipAbnormalItemBOS(ordShipAbnormalItemChildBOS);
            uocCoreOrdShipAbnormalBOS.add(uocCoreOrdShipAbnormalBO);
        }
        rspBO.setCoreOrdShipAbnormalBOS(uocCoreOrdShipAbnormalBOS);
        // The final code and description overwrite any values set in the attachment catch block.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("异常详情查询成功");
        return rspBO;
    }
}
