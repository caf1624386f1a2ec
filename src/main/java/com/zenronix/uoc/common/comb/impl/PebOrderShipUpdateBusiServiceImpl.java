/*
 * Applies an edit to one shipment voucher and its lines. dealUpdateShip writes the request's
 * header fields onto the ship row, rejects a package number already used by another voucher of the
 * same order, and applies each line's changed quantity to both the ship line and the order line.
 * It then replaces line attachments and checks that no order line has shipped more than was
 * bought. Last, it replaces the voucher's own attachments, which saveFile creates one at a time
 * through the accessory atom service.
 */
package com.zenronix.uoc.common.comb.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebAccessoryReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderShipUpdateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderShipUpdateAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebProcessOrderCountBO;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.busi.api.PebOrderShipUpdateBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring service whose five collaborators are field-injected; it keeps no state of its own between
 * calls.
 */
@Service
public class PebOrderShipUpdateBusiServiceImpl implements PebOrderShipUpdateBusiService {
    @Autowired
    OrdShipMapper ordShipMapper;
    @Autowired
    OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;

    @Override
    public PebOrderShipUpdateAbilityRspBO dealUpdateShip(PebOrderShipUpdateAbilityReqBO reqBO) {

        // The response starts out as success with code "0000" and echoes the voucher id; any
        // failure below throws instead of changing it.
        PebOrderShipUpdateAbilityRspBO pebOrderDeliveryAbilityRspBO = new PebOrderShipUpdateAbilityRspBO();
        pebOrderDeliveryAbilityRspBO.setIsSuccess(true);
        pebOrderDeliveryAbilityRspBO.setRespCode("0000");
        pebOrderDeliveryAbilityRspBO.setRespDesc("成功");
        pebOrderDeliveryAbilityRspBO.setShipVoucherId(reqBO.getShipVoucherId());
        // The flag is compared as a string with YES.toString(), so a null isDelete takes the
        // update branch.
        if (PebExtConstant.YES.toString().equals(reqBO.getIsDelete())) {
            OrdShipPO uocCoreOrderShipReqBO = new OrdShipPO();
        } else {

            OrdShipPO uocCoreOrderShipReqBO = new OrdShipPO();
            uocCoreOrderShipReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
            uocCoreOrderShipReqBO.setOrderId(reqBO.getOrderId());
            // processNum is stored both as packageId and, further down, as shipId.
            uocCoreOrderShipReqBO.setPackageId(reqBO.getProcessNum());
            uocCoreOrderShipReqBO.setExtOrderId(reqBO.getExtOrderId());
            uocCoreOrderShipReqBO.setShipName(reqBO.getProcessName());
            uocCoreOrderShipReqBO.setShipPhone(reqBO.getProcessPhone());
            // 配送时间
            if (StringUtils.isNotBlank(reqBO.getDeliveryTime())) {
                DateTime beginDate = DateTime.parse(reqBO.getDeliveryTime(),
                        DateTimeFormat.forPattern("yyyy-MM-dd"));
                uocCoreOrderShipReqBO.setShipTime(beginDate.toDate());
            }
            if (StringUtils.isNotBlank(reqBO.getEstimatedArrivalTime())) {
                DateTime beginDate = DateTime.parse(reqBO.getEstimatedArrivalTime(),
                        DateTimeFormat.forPattern("yyyy-MM-dd"));
                uocCoreOrderShipReqBO.setEstimateArrivalTime(beginDate.toDate());
            }
            uocCoreOrderShipReqBO.setShipId(reqBO.getProcessNum());
            uocCoreOrderShipReqBO.setShipCompanyId(reqBO.getTransportMode());
            uocCoreOrderShipReqBO.setShipCompanyName(reqBO.getLogisticsExecutionUnit());
            uocCoreOrderShipReqBO.setShipVoucherId(reqBO.getShipVoucherId());
            uocCoreOrderShipReqBO.setProvinceId(reqBO.getProvinceId());
            uocCoreOrderShipReqBO.setProvinceName(reqBO.getProvinceName());
            uocCoreOrderShipReqBO.setCityId(reqBO.getCityId());
            uocCoreOrderShipReqBO.setCityName(reqBO.getCityName());
            uocCoreOrderShipReqBO.setCountyId(reqBO.getCountyId());
            uocCoreOrderShipReqBO.setCountyName(reqBO.getCountyName());
            uocCoreOrderShipReqBO.setTownId(reqBO.getTownId());
            uocCoreOrderShipReqBO.setTownName(reqBO.getTownName());
            uocCoreOrderShipReqBO.setDetailAddress(reqBO.getDetailAddress());
            uocCoreOrderShipReqBO.setUpdateTown(1);

            uocCoreOrderShipReqBO.setReceiverAddressId(reqBO.getReceiverAddressId());
            uocCoreOrderShipReqBO.setOrganizationIdNew(reqBO.getOrganizationIdNew());
            uocCoreOrderShipReqBO.setOrganizationNameNew(reqBO.getOrganizationNameNew());
            uocCoreOrderShipReqBO.setDriverName(reqBO.getDriverName());
            uocCoreOrderShipReqBO.setDriverPhone(reqBO.getDriverPhone());
            uocCoreOrderShipReqBO.setReceiverAddressName(reqBO.getReceiverAddressName());
            // The ship row is written before the duplicate-number and quantity checks that follow.
            ordShipMapper.updateById(uocCoreOrderShipReqBO);
            // This fills in the request object itself, after the ship row has already been
            // written.
            if (reqBO.getProcessDate() == null) {
                // 配送日期默认为系统时间
                reqBO.setProcessDate(DateUtils.dateToStrLong(new Date()));
            }

            // The package-number check runs only when transportMode is empty or "2"; it counts
            // ships of this order with the same packageId, excluding this voucher through
            // shipVoucherIdNot, so re-saving the same number is allowed.
            if (StringUtils.isEmpty(reqBO.getTransportMode()) || "2".equals(reqBO.getTransportMode())) {
                OrdShipPO ordShipPO = new OrdShipPO();
                ordShipPO.setOrderId(reqBO.getOrderId());
                ordShipPO.setPackageId(reqBO.getProcessNum());
                ordShipPO.setShipVoucherIdNot(reqBO.getShipVoucherId());
                int count = ordShipMapper.getCheckBy(ordShipPO);
                if (count > 0) {
                    throw new UocProBusinessException("100001", "配送单号重复，请重新输入");
                }
            }

            OrdShipItemPO itemPO = new OrdShipItemPO();
            itemPO.setShipVoucherId(reqBO.getShipVoucherId());
            List<OrdShipItemPO> list = ordShipItemMapper.getList(itemPO);
            // Indexes this voucher's current lines by shipItemId; Collectors.toMap throws
            // IllegalStateException if two lines share an id.
            Map<Long, OrdShipItemPO> map = list.stream().collect(Collectors.toMap(i -> i.getShipItemId(), i -> i));

            List<Long> shipItemIds = new ArrayList<>();
            List<OrdAccessoryPO> ordAccessoryPOList = new ArrayList<>();
            // One Sequence instance supplies the ids for every attachment built in the loop.
            Sequence sequence = Sequence.getInstance();

            // When the request carries no line list, quantities, line attachments and the
            // shipped-versus-purchased check are all left untouched.
            if (!CollectionUtils.isEmpty(reqBO.getPebProcessOrderCountBOList())) {
                for (PebProcessOrderCountBO pebProcessOrderCountBO : reqBO.getPebProcessOrderCountBOList()) {
                    // Every listed line is collected, even one with no files, so its old
                    // attachments are deleted below and a line sent with an empty fileList ends
                    // with none.
                    shipItemIds.add(pebProcessOrderCountBO.getShipItemId());
                    if (!CollectionUtils.isEmpty(pebProcessOrderCountBO.getFileList())) {
                        for (PebAccessoryReqBO pebAccessoryReqBO : pebProcessOrderCountBO.getFileList()) {
                            OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
                            accessoryPO.setId(sequence.nextId());
                            accessoryPO.setOrderId(reqBO.getOrderId());
                            accessoryPO.setObjectId(pebProcessOrderCountBO.getShipItemId());
                            accessoryPO.setObjectType(UocConstant.OBJ_TYPE.SHIP_ITEM);
                            accessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
                            accessoryPO.setAccessoryName(pebAccessoryReqBO.getAccessoryName());
                            accessoryPO.setAccessoryUrl(pebAccessoryReqBO.getAccessoryUrl());
                            accessoryPO.setCreateTime(new Date());
                            accessoryPO.setRemark("ACTPEB0051");
                            if (reqBO.getUserId() != null) {
                                accessoryPO.setCreateOperId(reqBO.getUserId() + "");
                            }
                            ordAccessoryPOList.add(accessoryPO);
                        }
                    }
                    // Each shipItemId must belong to this voucher; otherwise the lookup gives null
                    // and the next line throws NullPointerException.
                    OrdShipItemPO shipItemPO = map.get(pebProcessOrderCountBO.getShipItemId());

                    // num is the change in quantity, not the new total: with 5 already sent and a
                    // processCount of 3, num is -2.
                    BigDecimal num = pebProcessOrderCountBO.getProcessCount().subtract(shipItemPO.getSendCount());
                    // A processCount of zero deletes the ship line instead of updating it, yet the
                    // order line below still receives num, which is then minus the line's old
                    // sendCount (5 sent before gives -5).
                    if (pebProcessOrderCountBO.getProcessCount().compareTo(BigDecimal.ZERO) == 0) {
                        ordShipItemMapper.deleteById(shipItemPO.getShipItemId());
                    } else {
                        // 更新发货单明细
                        OrdShipItemPO update = new OrdShipItemPO();
                        update.setShipItemId(shipItemPO.getShipItemId());
                        update.setSendCount(num);
                        update.setOrderId(reqBO.getOrderId());
                        ordShipItemMapper.updateCounts(update);
                    }


                    // 更新订单明细累计发货数量
                    OrdItemPO ordItemPO = new OrdItemPO();
                    // The order line is given the same difference num as the ship line, keeping
                    // its total sent in step with the ship lines.
                    ordItemPO.setSendCount(num);
                    ordItemPO.setOrdItemId(shipItemPO.getOrdItemId());
                    ordItemPO.setOrderId(reqBO.getOrderId());
                    ordItemMapper.updateCounts(ordItemPO);

                }

                // All old line attachments go first, then the freshly built ones are inserted, so
                // the list in the request replaces what was stored.
                if (!CollectionUtils.isEmpty(shipItemIds)) {
                    OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
                    accessoryPO.setOrderId(reqBO.getOrderId());
                    accessoryPO.setObjectType(UocConstant.OBJ_TYPE.SHIP_ITEM);
                    accessoryPO.setObjectIds(shipItemIds);
                    int count = ordAccessoryMapper.deleteShipItemFile(accessoryPO);
                    if (count < 0) {
                        throw new UocProBusinessException("8888", "删除发货明细附件信息失败!");
                    }
                }
                if (!CollectionUtils.isEmpty(ordAccessoryPOList)) {
                    int count = ordAccessoryMapper.insertBatch(ordAccessoryPOList);
                    // Anything other than exactly one inserted row per built attachment counts as
                    // failure.
                    if (count != ordAccessoryPOList.size()) {
                        throw new UocProBusinessException("8888", "插入发货明细附件信息失败!");
                    }
                }
                // 校验所有订单明细的累计发货数量不能大于采购数量
                OrdItemPO ordItemPO = new OrdItemPO();
                ordItemPO.setOrderId(reqBO.getOrderId());
                List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
                for (OrdItemPO po : ordItemPOS) {
                    if (po.getPurchaseCount().compareTo(po.getSendCount()) < 0) {
                        throw new UocProBusinessException("104025", po.getSkuName() + "发货数量大于采购数量，请调整再提交");
                    }
                }


            }
            // 删除发货单的指定附件
            OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
            accessoryPO.setOrderId(reqBO.getOrderId());
            accessoryPO.setObjectId(reqBO.getShipVoucherId());
            accessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.SHIP);
            accessoryPO.setRemark(reqBO.getActionCode());
            ordAccessoryMapper.deleteBy(accessoryPO);
            // 更新附件
            saveFile(reqBO.getShipVoucherId(), reqBO);
        }
        return pebOrderDeliveryAbilityRspBO;
    }

    /**
     * shipId receives the voucher id and becomes each attachment's objectId. Attachments are
     * created one by one; the first response whose code is not "0000", null included, throws, and
     * any created before it are not removed here.
     */
    private void saveFile(Long shipId, PebOrderShipUpdateAbilityReqBO reqBO) {
        List<PebAccessoryReqBO> pebAccessoryReqBOList = reqBO.getPebAccessoryReqBOList();
        if (!CollectionUtils.isEmpty(pebAccessoryReqBOList)) {
            for (PebAccessoryReqBO pebAccessoryReqBO : pebAccessoryReqBOList) {
                UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                // The caller's accessoryId and attachmentType are passed through as given, unlike
                // line attachments, whose ids come from Sequence and whose type is fixed.
                uocCoreCreateAccessoryReqBO.setAccessoryId(pebAccessoryReqBO.getAccessoryId());
                uocCoreCreateAccessoryReqBO.setAccessoryName(pebAccessoryReqBO.getAccessoryName());
                uocCoreCreateAccessoryReqBO.setAccessoryUrl(pebAccessoryReqBO.getAccessoryUrl());
                uocCoreCreateAccessoryReqBO.setAttachmentType(pebAccessoryReqBO.getAttachmentType());
                uocCoreCreateAccessoryReqBO.setOrderId(reqBO.getOrderId());
                uocCoreCreateAccessoryReqBO.setObjectType(UocConstant.OBJ_TYPE.SHIP);
                uocCoreCreateAccessoryReqBO.setObjectId(shipId);
                uocCoreCreateAccessoryReqBO.setRemark("ACTPEB005");
                UocCoreCreateAccessoryRspBO accessory = uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
                if (!"0000".equals(accessory.getRespCode())) {
                    throw new UocProBusinessException("100001", "生成附件信息,失败描述:" + accessory.getRespDesc());
                }
            }
        }


    }
}
