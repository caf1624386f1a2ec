/*
 * Records goods arrival for one or more shipment vouchers of an order and advances the order's
 * process state. dealArrivalRegistration first checks the sale voucher and the shipment vouchers
 * through the state-check service. It then loads the shipment items grouped by voucher, and for
 * each voucher it registers arrival through the core atom, updates the shipment row, stores
 * attachments and advances the shipment process. When checkAllArrival returns zero it stamps the
 * sale voucher and advances the sale process. dealErpLogic posts a sign-off for the same vouchers
 * to an ERP endpoint and logs each call; it reads the arrival time that doCallCoreArrivalAtom may
 * have written back onto the request, so it depends on registration having run first.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.annotation.DuplicateCommitLimit;
import com.zenronix.uoc.common.ability.bo.UocDaYaoArrivalRegistrationDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoArrivalRegistrationDealRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.atom.api.UocCoreArriveRegistAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.ArriveInfoBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocDaYaoHttpUtilsRspBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoArrivalRegistrationDealBusiService;
import com.zenronix.uoc.common.busi.api.UocDaYaoSaveOutInterfaceLogBusiService;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpAfterSalesCreateRspBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpBaseRspBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpDeliverySignReqBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpEsbTransformReqBo;
import com.zenronix.uoc.common.utils.UocDaYaoHttpUtils;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description 大姚到货登记
 */
@Service
public class UocDaYaoArrivalRegistrationDealBusiServiceImpl implements UocDaYaoArrivalRegistrationDealBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocDaYaoArrivalRegistrationDealBusiServiceImpl.class);

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    @Autowired
    private UocCoreArriveRegistAtomService uocCoreArriveRegistAtomService;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * Supplies a fresh id for every attachment row built in saveAccessoryInfo.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    /**
     * Used only for the checkAllArrival count that decides whether the sale voucher is also
     * advanced.
     */
    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocDaYaoSaveOutInterfaceLogBusiService uocDaYaoSaveOutInterfaceLogBusiService;

    /**
     * Returns a fixed success response only when every step succeeds; any failed check or atom
     * call surfaces as a UocProBusinessException instead of an error code in the response.
     */
    @Override
    @DuplicateCommitLimit
    public UocDaYaoArrivalRegistrationDealRspBo dealArrivalRegistration(UocDaYaoArrivalRegistrationDealReqBo reqBo) {
        // 校验出售单及发货单状态
        UocCoreStateCheckAtomRspBO stateCheckAtomRspBO = validateArgObjState(reqBo);
        // The constants are on the left of equals, so a null purchase type or delivery method from
        // the check response simply makes pushERP false.
        boolean pushERP = UocConstant.SupType.DA_YAO_SELF.equals(stateCheckAtomRspBO.getPurchaseType())
                && UocConstant.DeliveryMethod.EXPRESS_DELIVERY.equals(stateCheckAtomRspBO.getDeliveryMethod());
        // A null erpCall counts as false, so only explicit ERP-originated calls are rejected, and
        // they are rejected before any data is written; ordinary calls go ahead whatever pushERP
        // is.
        if (null != reqBo.getErpCall() && reqBo.getErpCall() && !pushERP) {
            throw new UocProBusinessException("100001", "该出库单不符合ERP签收回传");
        }
        // 发货单明细列表查询
        OrdShipItemPO shipItemPo = new OrdShipItemPO();
        shipItemPo.setOrderId(reqBo.getOrderId());
        shipItemPo.setShipVoucherIdList(reqBo.getShipVoucherIdList());
        // Items are grouped by shipVoucherId; a requested voucher with no items gets no map entry,
        // which makes doCallCoreArrivalAtom throw for it.
        List<OrdShipItemPO> ordShipItemPOS = ordShipItemMapper.getList(shipItemPo);

        // 发货单 ：发货单明细列表 = 1：N
        Map<Long, List<OrdShipItemPO>> ordShipItemMap
                = ordShipItemPOS.stream().collect(Collectors.groupingBy(OrdShipItemPO::getShipVoucherId));
        // 到货登记信息保存
        for (Long shipVoucherId : reqBo.getShipVoucherIdList()) {
            // 调用核心原子到货登记
            doCallCoreArrivalAtom(reqBo, shipVoucherId, ordShipItemMap);
            // 保存附件信息
            saveAccessoryInfo(reqBo, shipVoucherId);
            // 调用核心原子流程流转
            run(reqBo, shipVoucherId, UocConstant.OBJ_TYPE.SHIP);
        }
        // 是否为最后一次到货
        int allArrival = ordItemMapper.checkAllArrival(reqBo.getOrderId());
        // Following the existing comment, a zero count is taken as the final arrival. Any other
        // result, such as 2, leaves the sale voucher untouched and skips the sale process step.
        if (allArrival == 0) {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBo.getOrderId());
            salePO.setSaleVoucherId(reqBo.getSaleVoucherId());
            // The sale PO carries only its keys and the current time as adjustPriceTime, so that
            // time is the only value this update sets.
            salePO.setAdjustPriceTime(new Date());
            // 更新出售单信息
            ordSaleMapper.updateById(salePO);
            // 调用核心原子流程流转
            run(reqBo, reqBo.getSaleVoucherId(), UocConstant.OBJ_TYPE.SALE);
        }
        // Failures never reach this point because they are thrown, so the code here is always
        // "0000".
        UocDaYaoArrivalRegistrationDealRspBo rspBo = new UocDaYaoArrivalRegistrationDealRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    @Async("uocDaYaoTaskExecutor")
    void dealErpLogic(UocDaYaoArrivalRegistrationDealReqBo reqBo) {
        // 发货单查询
        OrdShipPO shipPO = new OrdShipPO();
        shipPO.setOrderId(reqBo.getOrderId());
        shipPO.setShipVoucherIdList(reqBo.getShipVoucherIdList());
        // The shipment rows are filtered by order and by the requested voucher ids, and each row
        // becomes one sign-off entry.
        List<OrdShipPO> shipPOS = ordShipMapper.getList(shipPO);
        List<UocDaYaoHuanSiErpDeliverySignReqBo> data = new ArrayList<>(shipPOS.size());
        for (OrdShipPO ordShipPO : shipPOS) {
            UocDaYaoHuanSiErpDeliverySignReqBo erpDeliverySignReqBo = new UocDaYaoHuanSiErpDeliverySignReqBo();
            // The ERP identifies a shipment by its package id, so packageId is sent as outStoreNo,
            // with a fixed status and the request's arrival time as receiveDate.
            erpDeliverySignReqBo.setOutStoreNo(ordShipPO.getPackageId());
            erpDeliverySignReqBo.setShipmentOrderStatus(1);
            erpDeliverySignReqBo.setReceiveDate(reqBo.getArriveTime());
            data.add(erpDeliverySignReqBo);
        }
        // JK28	发货单签收传给ERP
        UocDaYaoHuanSiErpEsbTransformReqBo<UocDaYaoHuanSiErpDeliverySignReqBo> huanSiErpEsbTransformReqBo
                = new UocDaYaoHuanSiErpEsbTransformReqBo<>();
        huanSiErpEsbTransformReqBo.setData(data);
        String body = JSON.toJSONString(huanSiErpEsbTransformReqBo);
        // The time is captured before the POST so that each log row records when the request left;
        // the return time is taken separately for each row.
        Date callTime = new Date();
        UocDaYaoHttpUtilsRspBo httpUtilsRspBo
                = UocDaYaoHttpUtils.doPost(UocConstant.UrlName.DELIVERY_SIGN_URL, body, null);
        // Logs are written before the response code is checked, so failed calls are logged too.
        // Every shipment row gets its own row holding the same request body and response.
        for (OrdShipPO ordShipPO : shipPOS) {
            // 保存外部接口日志
            saveOutInterfaceLog(ordShipPO, body, httpUtilsRspBo, callTime);
        }
        // A transport-level code other than "0000" is raised as an exception; an ERP business
        // error is only logged below.
        if (!"0000".equals(httpUtilsRspBo.getRespCode())) {
            throw new UocProBusinessException(httpUtilsRspBo.getRespCode(), httpUtilsRspBo.getRespDesc());
        }
        // A TypeReference keeps the generic payload type during parsing, which a plain class
        // argument would lose.
        UocDaYaoHuanSiErpBaseRspBo<UocDaYaoHuanSiErpAfterSalesCreateRspBo> huanSiErpBaseRspBo
                = JSON.parseObject(httpUtilsRspBo.getContent(),
                new TypeReference<UocDaYaoHuanSiErpBaseRspBo<UocDaYaoHuanSiErpAfterSalesCreateRspBo>>() {
                }, new Feature[0]);
        // A non-success ERP code is only logged at info level and does not fail the method.
        if (!UocConstant.ErpCode.SUCCESS.equals(huanSiErpBaseRspBo.getCode())) {
            log.info("ERP报错原因：{}", huanSiErpBaseRspBo.getMsg());
        }
    }

    /**
     * Builds one outbound-interface log entry tied to a shipment voucher. A failure to save it is
     * only logged, so it never interrupts the ERP flow.
     */
    private void saveOutInterfaceLog(OrdShipPO ordShipPO, String body,
                                     UocDaYaoHttpUtilsRspBo httpUtilsRspBo, Date callTime) {
        UocDaYaoSaveOutInterfaceLogAtomReqBo logAtomReqBo = new UocDaYaoSaveOutInterfaceLogAtomReqBo();
        logAtomReqBo.setObjId(ordShipPO.getShipVoucherId());
        logAtomReqBo.setObjType(UocConstant.OBJ_TYPE.SHIP);
        logAtomReqBo.setOrderId(ordShipPO.getOrderId());
        logAtomReqBo.setInterSn("ERP JK28发货单签收传给ERP");
        logAtomReqBo.setInterCode("ACTION31");
        logAtomReqBo.setFlowFlag(UocConstant.FLOW_FLAG.POSITIVE);
        logAtomReqBo.setInContent(body);
        // The whole HTTP result object is serialized as outContent, not just the response body.
        logAtomReqBo.setOutContent(JSON.toJSONString(httpUtilsRspBo));
        logAtomReqBo.setCallTime(callTime);
        logAtomReqBo.setRetTime(new Date());
        UocDaYaoSaveOutInterfaceLogAtomRspBo logAtomRspBo
                = uocDaYaoSaveOutInterfaceLogBusiService.keepOutInterfaceLog(logAtomReqBo);
        if (!"0000".equals(logAtomRspBo.getRespCode())) {
            log.info("保存外部接口日志失败出参：{}", JSON.toJSONString(logAtomRspBo));
        }
    }

    /**
     * 校验单据状态：出售单及发货单
     */
    private UocCoreStateCheckAtomRspBO validateArgObjState(UocDaYaoArrivalRegistrationDealReqBo reqBo) {
        UocCoreStateCheckAtomReqBO stateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        stateCheckAtomReqBO.setOrderId(reqBo.getOrderId());
        // "ACTION31" is the same action code used for the interface log and the attachment remark.
        stateCheckAtomReqBO.setActionCode("ACTION31");
        stateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        stateCheckAtomReqBO.setObjId(reqBo.getSaleVoucherId());
        UocCoreStateCheckAtomRspBO stateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(stateCheckAtomReqBO);
        // The sale voucher is checked first; a failure there stops the method before the shipment
        // vouchers are looked at.
        if (!stateCheckAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "订单状态不通过，请刷新页面");
        }
        // The same request object is reused for the shipment check, so its order id and action
        // code carry over.
        stateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
        // objId is cleared so that the shipment check goes by the voucher id list rather than the
        // sale voucher id left over from the first call.
        stateCheckAtomReqBO.setObjId(null);
        stateCheckAtomReqBO.setObjIdList(reqBo.getShipVoucherIdList());
        UocCoreStateCheckAtomRspBO checkAtomRspBO
                = uocCoreStateCheckAtomService.getUocCoreStateCheck(stateCheckAtomReqBO);
        if (!checkAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "发货单状态不通过，请刷新页面");
        }
        // The sale check response is returned because the caller reads purchase type and delivery
        // method from it; the shipment check response only acts as a gate.
        return stateCheckAtomRspBO;
    }

    /**
     * 调用核心原子到货登记
     */
    private void doCallCoreArrivalAtom(UocDaYaoArrivalRegistrationDealReqBo reqBo, Long shipVoucherId,
                                       Map<Long, List<OrdShipItemPO>> ordShipItemMap) {
        List<OrdShipItemPO> shipItemPOS = ordShipItemMap.get(shipVoucherId);
        // An unknown or item-less voucher id stops the request here, before this voucher is
        // registered.
        if (CollectionUtils.isEmpty(shipItemPOS)) {
            throw new UocProBusinessException("100001", "入参发货单ID不合法");
        }
        List<ArriveInfoBO> arriveInfoList = new ArrayList<>(shipItemPOS.size());
        for (OrdShipItemPO shipItemPO : shipItemPOS) {
            // 构建到货信息
            ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
            // Arrival is registered as the full quantity sent; for example, an item shipped with
            // sendCount 5 is recorded as 5 arrived.
            arriveInfoBO.setArriveCount(shipItemPO.getSendCount());
            arriveInfoBO.setShipItemId(shipItemPO.getShipItemId());
            arriveInfoList.add(arriveInfoBO);
        }
        // 构建到货登记参数
        UocCoreArriveRegistReqBO registAtomReqBO = new UocCoreArriveRegistReqBO();
        registAtomReqBO.setOrderId(reqBo.getOrderId());
        registAtomReqBO.setShipVoucherId(shipVoucherId);
        registAtomReqBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        registAtomReqBO.setArriveInfoList(arriveInfoList);
        registAtomReqBO.setCheckFlag(1);
        registAtomReqBO.setArriveRemark(reqBo.getArriveRemark());
        // The atom's result is checked before the shipment row is touched, so a rejected
        // registration leaves that row unchanged.
        UocCoreArriveRegistRspBO arriveRegistRspBO = uocCoreArriveRegistAtomService.dealCoreArriveRegist(registAtomReqBO);
        if (!"0000".equals(arriveRegistRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
        }
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(reqBo.getOrderId());
        ordShipPO.setShipVoucherId(shipVoucherId);
        ordShipPO.setArriveRemark(reqBo.getArriveRemark());
        // A supplied time is parsed; a blank one is replaced by now and written back onto the
        // request as a string. As a result, the later vouchers in the loop and dealErpLogic all
        // see the first voucher's time. For example, with two vouchers and no time given, both get
        // the instant picked for the first.
        if (StringUtils.isNotBlank(reqBo.getArriveTime())) {
            ordShipPO.setArriveTime(DateUtil.strToDateLong(reqBo.getArriveTime()));
        } else {
            Date now = new Date();
            ordShipPO.setArriveTime(now);
            reqBo.setArriveTime(DateUtil.dateToStrLong(now));
        }
        ordShipPO.setArriveRemark(reqBo.getArriveRemark());
        ordShipPO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        // 更新发货单信息
        ordShipMapper.updateById(ordShipPO);
    }

    /**
     * 保存附件信息
     */
    private void saveAccessoryInfo(UocDaYaoArrivalRegistrationDealReqBo reqBo, Long shipVoucherId) {
        // A null or empty attachment list inserts nothing. Otherwise the same list is copied for
        // each voucher, so 3 attachments across 2 vouchers give 6 rows, each with its own id.
        if (!CollectionUtils.isEmpty(reqBo.getAccessoryList())) {
            List<OrdAccessoryPO> accessoryPOList = new ArrayList<>(reqBo.getAccessoryList().size());
            for (UocPebAccessoryBO accessoryReqBO : reqBo.getAccessoryList()) {
                OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
                accessoryPO.setId(orderGenerateIdUtil.nextId());
                accessoryPO.setObjectId(shipVoucherId);
                accessoryPO.setOrderId(reqBo.getOrderId());
                // Attachments with no type default to the after-sales type.
                if (null != accessoryReqBO.getAttachmentType()) {
                    accessoryPO.setAttachmentType(accessoryReqBO.getAttachmentType());
                } else {
                    // 默认售后类附件
                    accessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
                }
                accessoryPO.setAccessoryId(accessoryReqBO.getAccessoryId());
                accessoryPO.setObjectType(UocConstant.OBJ_TYPE.SHIP);
                accessoryPO.setAccessoryName(accessoryReqBO.getAccessoryName());
                accessoryPO.setAccessoryUrl(accessoryReqBO.getAccessoryUrl());
                accessoryPO.setCreateOperId(String.valueOf(reqBo.getUserId()));
                accessoryPO.setCreateTime(new Date());
                // The remark tags the rows with the action code that created them.
                accessoryPO.setRemark("ACTION31");
                accessoryPOList.add(accessoryPO);
            }
            // Each voucher's attachments go in with one batch insert.
            ordAccessoryMapper.insertBatch(accessoryPOList);
        }
    }

    /**
     * 调用核心原子流程流转
     */
    private void run(UocDaYaoArrivalRegistrationDealReqBo reqBo, Long objId, Integer objType) {
        // Advances the process for one object: called once per shipment voucher with the SHIP
        // type, and once for the sale voucher with the SALE type after the final arrival.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setObjType(objType);
        processRunReqBO.setObjId(objId);
        processRunReqBO.setOrderId(reqBo.getOrderId());
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setOperId(String.valueOf(reqBo.getUserId()));
        processRunReqBO.setOperName(reqBo.getUsername());
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A failed transition throws with code 102035 and the atom's description; in the shipment
        // loop this stops the remaining vouchers from being processed.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "流转状态失败：" + uocProcessRunRspBO.getRespDesc());
        }
    }

}
