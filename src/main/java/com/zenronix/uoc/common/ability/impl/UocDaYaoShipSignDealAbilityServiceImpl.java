/*
 * Handles a shipment sign-off. The shipping record is found by packageId, the reported status and
 * arrival time are written onto it, and any attached files are saved as accessories linked to that
 * shipment. The shipment update and the accessory inserts share one transaction, which rolls back
 * on any exception, so a failed accessory insert also undoes the status change.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.date.DateUtil;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.UocDaYaoShipSignDealAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoShipSignAccessoryBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoShipSignDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoShipSignDealRspBo;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdShipPO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 发货单签收回传：按ERP出库单号（packageId）找到发货单，写入回传的发货单状态与签收时间，并保存签收附件。
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoShipSignDealAbilityService")
public class UocDaYaoShipSignDealAbilityServiceImpl implements UocDaYaoShipSignDealAbilityService {

    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    /**
     * rollbackFor = Exception.class makes checked exceptions roll back the transaction as well,
     * not only runtime ones.
     */
    @Override
    @PostMapping("dealShipSign")
    @Transactional(rollbackFor = Exception.class)
    public UocDaYaoShipSignDealRspBo dealShipSign(@RequestBody UocDaYaoShipSignDealReqBo reqBo) {
        UocDaYaoShipSignDealRspBo rspBo = new UocDaYaoShipSignDealRspBo();
        // Both packageId and shipStatus must have non-whitespace text; a blank value such as "  "
        // fails this check and returns 100001 before any database access.
        if (reqBo == null || !StringUtils.hasText(reqBo.getPackageId()) || !StringUtils.hasText(reqBo.getShipStatus())) {
            rspBo.setRespCode("100001");
            rspBo.setRespDesc("发货单签收回传入参【packageId】【shipStatus】不能为空");
            return rspBo;
        }
        OrdShipPO query = new OrdShipPO();
        query.setPackageId(reqBo.getPackageId());
        // packageId is the only field set on the query object, so it is the only value the mapper
        // is given to match on.
        OrdShipPO shipPO = ordShipMapper.getModelBy(query);
        // When no shipment matches, the method returns 102001 with the packageId in the
        // description, and nothing is written.
        if (shipPO == null) {
            rspBo.setRespCode("102001");
            rspBo.setRespDesc("未查询到发货单，packageId：" + reqBo.getPackageId());
            return rspBo;
        }
        // A fresh object is built instead of editing shipPO, so the values passed to updateById
        // are limited to the two keys, the new status and the arrival time.
        OrdShipPO update = new OrdShipPO();
        update.setShipVoucherId(shipPO.getShipVoucherId());
        update.setOrderId(shipPO.getOrderId());
        update.setShipStatus(reqBo.getShipStatus());
        // A missing or blank arriveTime falls back to the current server time. A non-blank value
        // is parsed by hutool's DateUtil.parse, which throws on an unrecognised format and so
        // rolls back the transaction.
        update.setArriveTime(StringUtils.hasText(reqBo.getArriveTime()) ? DateUtil.parse(reqBo.getArriveTime()) : new Date());
        ordShipMapper.updateById(update);

        // A null or empty accessory list skips the whole block, so a sign-off without files only
        // updates the shipment.
        if (!CollectionUtils.isEmpty(reqBo.getAccessoryBos())) {
            List<OrdAccessoryPO> accessoryPOList = new ArrayList<>(reqBo.getAccessoryBos().size());
            for (UocDaYaoShipSignAccessoryBo accessoryBo : reqBo.getAccessoryBos()) {
                OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
                // Each file gets its own generated id. It is linked to the shipment through the
                // ship voucher id and object type SHIP, and also carries the order id.
                accessoryPO.setId(orderGenerateIdUtil.nextId());
                accessoryPO.setObjectId(shipPO.getShipVoucherId());
                accessoryPO.setObjectType(UocConstant.OBJ_TYPE.SHIP);
                accessoryPO.setOrderId(shipPO.getOrderId());
                accessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.SHIP_WAREHOUSE_FILES);
                accessoryPO.setAccessoryName(accessoryBo.getAccessoryName());
                accessoryPO.setAccessoryUrl(accessoryBo.getAccessoryUrl());
                accessoryPO.setCreateTime(new Date());
                // The request's shipStatusStr is stored as the remark on every file in this batch,
                // so all files from one sign-off share the same remark.
                accessoryPO.setRemark(reqBo.getShipStatusStr());
                accessoryPOList.add(accessoryPO);
            }
            // All files are written in one batch insert after the loop, so either every accessory
            // row of this call is kept or the transaction rolls back.
            ordAccessoryMapper.insertBatch(accessoryPOList);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
