/*
 * Records a supplier's handling of an abnormal-order voucher. The request must carry order,
 * voucher, description and handling-account fields. The stored abnormal record is then loaded by
 * voucher id, its supplier-handling fields are overwritten, and it is updated by id. Next,
 * attachments from the request are batch-inserted against the voucher and the handling time is
 * added as a key/value row in the order extension table. Last, a message naming the voucher goes
 * to the order-sync topic. All steps run in sequence within one call, and an exception at any step
 * stops the ones after it.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.bo.PebUpdateSupDealReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateSupDealRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebImgUrlListBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.BusiUpdateSupDealService;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdExtMapPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 功能描述：[专区异常单供应商处理服务实现类]
 *
 */
@Service
public class BusiUpdateSupDealServiceImpl implements BusiUpdateSupDealService {
    private static final Logger log = LoggerFactory.getLogger(BusiUpdateSupDealServiceImpl.class);
    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;
    /**
     * Topic and tag come from configuration properties and address every index-sync message this
     * service sends.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * The producer is injected by bean name rather than by type.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * A second generator of the same type; this one supplies ids for extension-table rows, while
     * orderGenerateIdUtil supplies attachment ids.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;


    @Override
    public PebUpdateSupDealRspBO updateSupDeal(PebUpdateSupDealReqBO updateSupDealReqBO) {
        //校验入参
        validationParam(updateSupDealReqBO);

        // The lookup uses a probe object holding only the voucher id. The same object is then
        // filled from the stored record, so the update keeps the existing values and changes only
        // the three supplier fields.
        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setAbnormalVoucherId(updateSupDealReqBO.getAbnormalVoucherId());
        OrdAbnormalPO modelBy = ordAbnormalMapper.getModelBy(ordAbnormalPO);
        // Copies the readable properties of the stored row onto the probe, so the object passed to
        // updateById carries the stored values apart from the three fields set next.
        BeanUtils.copyProperties(modelBy, ordAbnormalPO);
        ordAbnormalPO.setSupDealDesc(updateSupDealReqBO.getSupDealDesc());
        ordAbnormalPO.setSupDealAccountId(updateSupDealReqBO.getSupDealAccountId());
        ordAbnormalPO.setSupDealAccountName(updateSupDealReqBO.getSupDealAccountName());
        ordAbnormalMapper.updateById(ordAbnormalPO);
        //附件处理
        file(updateSupDealReqBO, updateSupDealReqBO.getOrderId(), updateSupDealReqBO.getAbnormalVoucherId());
        //供应商异常处理时间写入扩展表
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        // Each call inserts a new row with a fresh id, so handling the same voucher again adds
        // another sup_deal_time row rather than replacing the earlier one.
        ordExtMapPO.setId(sequence.nextId());
        ordExtMapPO.setFieldCode("sup_deal_time");
        // The time is stored as text produced by DateUtils.dateToStrLong, not as a date value.
        ordExtMapPO.setFieldValue(DateUtils.dateToStrLong(new Date()));
        ordExtMapPO.setFieldName("供应商异常处理时间");
        ordExtMapPO.setObjId(updateSupDealReqBO.getAbnormalVoucherId());
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        ordExtMapPO.setOrderId(updateSupDealReqBO.getOrderId());
        ordExtMapMapper.insert(ordExtMapPO);

        //同步索引表
        UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        idxSyncReqBO.setObjId(updateSupDealReqBO.getAbnormalVoucherId());
        // The order id here comes from the stored abnormal record, whereas the attachment and
        // extension rows use the order id given in the request.
        idxSyncReqBO.setOrderId(modelBy.getOrderId());
        // The payload is the JSON form of the sync request, and it is sent only after all the
        // database writes above have returned.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));

        return UocProRspBoUtil.success(PebUpdateSupDealRspBO.class);
    }

    /**
     * 校验入参
     *
     * @param reqBO
     */
    private void validationParam(PebUpdateSupDealReqBO reqBO) {
        // Checks run in field order and stop at the first missing value, so the error names only
        // that one field.
        if (null == reqBO) {
            throw new UocProBusinessException("7777", "[专区异常单供应商处理服务]-（reqBO）不能为空！");
        }
        // ObjectUtil.isEmpty treats null as missing, and for strings also the empty string; a
        // string of spaces passes.
        if (ObjectUtil.isEmpty(reqBO.getOrderId())) {
            throw new UocProBusinessException("7777", "[专区异常单供应商处理服务]-（OrderId）不能为空！");
        }
        if (ObjectUtil.isEmpty(reqBO.getAbnormalVoucherId())) {
            throw new UocProBusinessException("7777", "[专区异常单供应商处理服务]-（AbnormalVoucherId）不能为空！");
        }
        if (ObjectUtil.isEmpty(reqBO.getSupDealDesc())) {
            throw new UocProBusinessException("7777", "[专区异常单供应商处理服务]-（SupDealDesc）不能为空！");
        }
        if (ObjectUtil.isEmpty(reqBO.getSupDealAccountId())) {
            throw new UocProBusinessException("7777", "[专区异常单供应商处理服务]-（SupDealAccountId）不能为空！");
        }
        if (ObjectUtil.isEmpty(reqBO.getSupDealAccountName())) {
            throw new UocProBusinessException("7777", "[专区异常单供应商处理服务]-（SupDealAccountName）不能为空！");
        }
    }

    /**
     * 处理附件
     *
     * @param reqBO
     * @param orderId
     * @param abnormalVoucherId
     */
    private void file(PebUpdateSupDealReqBO reqBO, Long orderId, Long abnormalVoucherId) {
        // A null or empty image list means there are no attachments, and the method returns
        // without touching the accessory table.
        if (CollectionUtils.isEmpty(reqBO.getImgUrlList())) {
            return;
        }
        // Sized to the input list because exactly one row is built per entry.
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getImgUrlList().size());
        for (UocPebImgUrlListBO urlListBO : reqBO.getImgUrlList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            // Each entry gets a freshly generated id and its own creation timestamp.
            ordAccessoryPO.setId(orderGenerateIdUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);
            // All rows share the fixed attachment type TYPE_AFTER_ORTHER and object type
            // SUP_ABNORMAL, and objectId ties them to the voucher.
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.SUP_ABNORMAL);
            ordAccessoryPO.setAccessoryName(urlListBO.getAccessoryName());
            ordAccessoryPO.setAccessoryUrl(urlListBO.getAccessoryUrl());
            ordAccessoryPO.setAccessoryId(urlListBO.getAccessoryId());
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            ordAccessoryPO.setObjectId(abnormalVoucherId);
            list.add(ordAccessoryPO);
        }
        // Any failure of the batch insert is replaced by a business exception with a fixed
        // message; the caught exception is not passed along or logged here.
        try {
            ordAccessoryMapper.insertBatch(list);
        } catch (Exception e) {
            throw new UocProBusinessException("7777", "保存异常附件失败");
        }
    }
}
