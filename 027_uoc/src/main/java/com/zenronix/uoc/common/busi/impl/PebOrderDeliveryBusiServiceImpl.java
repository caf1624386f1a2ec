/*
 * Records a shipment against one sales order. It loads the order and its items, checks the order
 * state, and checks each requested quantity against the purchase quantity times a
 * dictionary-configured multiple. Unless permission control is off, it checks the operator's
 * rights. It then has the ship atom service create the ship voucher and its items, starting a
 * workflow when the sale is still waiting to ship, and links any attachments to the new voucher.
 * Each downstream call must return "0000", otherwise a UocProBusinessException stops the flow at
 * that step.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebAccessoryReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebProcessOrderCountBO;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreOrderShipAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderItemListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.ShipCruxFieldBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrderShipReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrderShipRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreShipItemReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.PebOrderDeliveryBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class PebOrderDeliveryBusiServiceImpl implements PebOrderDeliveryBusiService {

    private static final Integer PURCHASE_TYPE_MATERIAL = 1;
    private static final Integer ORDER_METHOD_UNIT_PRICE = 1;
    private static final Integer ORDER_METHOD_TOTAL_PRICE = 2;
    private static final Integer ORDER_METHOD_FRAME = 3;

    /**
     * Key and parent code for the dictionary entry whose descrip text is parsed as an integer
     * multiple of the purchase quantity that a line may ship in total.
     */
    private static final String DIC_QRY_KEY = "unit_order_ship_limit";
    private static final String DIC_QRY_PCODE = "UNIT_ORDER_SHIP_LIMIT";

    @Autowired
    private UocCoreQryOrderDetailAtomService uocCoreQryOrerDetailAtomService;
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    @Autowired
    private UocCoreQryOrderItemListAtomService uocCoreQryOrderItemListAtomService;
    @Autowired
    private DicDictionaryService dicDictionaryService;
    @Autowired
    private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;
    @Autowired
    private UocCoreOrderShipAtomService uocCoreOrderShipAtomService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;
    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    /**
     * Steps run in a fixed order: checks and in-memory quantity updates first, then the ship
     * voucher, then the workflow and attachments. The attachments need the ship voucher id, so
     * they must come last. A failure at any step throws and returns no response object.
     */
    @Override
    public PebOrderDeliveryAbilityRspBO dealPebOrderDelivery(PebOrderDeliveryAbilityReqBO reqBO) {
        // 参数校验
        validateArg(reqBO);
        // 动作编码赋默认值
        if (StringUtils.isBlank(reqBO.getActionCode())) {
            // The default action code is set before the state and permission checks, which both
            // use it, so neither check sees a blank code.
            reqBO.setActionCode("ACTPEB005");
        }
        PebOrderDeliveryAbilityRspBO pebOrderDeliveryAbilityRspBO = new PebOrderDeliveryAbilityRspBO();
        //查询订单详情
        UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
        uocCoreOryOrderReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        uocCoreOryOrderReqBO.setOrderId(reqBO.getOrderId());
        UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO = uocCoreQryOrerDetailAtomService.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
        // Every atom response is judged only by the "0000" response code, with its respDesc added
        // to the exception message.
        if (!"0000".equals(uocCoreQryOrderDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "查询订单详情失败,失败描述:" + uocCoreQryOrderDetailRspBO.getRespDesc());
        }
        // A successful response can still lack the order or sale record. Later steps read the sale
        // record's order source and the purchase record, so both are required here.
        if (uocCoreQryOrderDetailRspBO.getOrderRspBO() == null || uocCoreQryOrderDetailRspBO.getOrdSaleRspBO() == null) {
            throw new UocProBusinessException("100001", "查询订单详情失败,失败描述:没有查询到相关单据!");
        }
        // 校验订单状态
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
        uocCoreStateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // The state is checked on the sale voucher as a SALE object for the current action code.
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getSaleVoucherId());
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);

        if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
            throw new UocProBusinessException("100001",
                    "订单状态校验原子服务失败,失败描述:" + uocCoreStateCheck.getRespDesc());
        }
        //查询订单原明细
        UocCoreOryOrderReqBO uocCoreOryOrderItemReqBO = new UocCoreOryOrderReqBO();
        uocCoreOryOrderItemReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        uocCoreOryOrderItemReqBO.setPageNo(1);
        uocCoreOryOrderItemReqBO.setOrderId(reqBO.getOrderId());
        // Only the first page of 200 items is loaded. A requested ordItemId that is not among
        // these rows finds no match below, so it gets no unit name and no quantity check.
        uocCoreOryOrderItemReqBO.setPageSize(200);
        UocCoreQryOrderItemListRspBO uocCoreQryOrderItemListRspBO = uocCoreQryOrderItemListAtomService.qryCoreQryOrderItemList(uocCoreOryOrderItemReqBO);
        if (!"0000".equals(uocCoreQryOrderItemListRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "查询订单明细失败,失败描述:" + uocCoreQryOrderItemListRspBO.getRespDesc());
        }
        List<OrdItemRspBO> rows = uocCoreQryOrderItemListRspBO.getRows();
        if (CollectionUtils.isEmpty(rows)) {
            throw new UocProBusinessException("100001", "查询订单明细失败,失败描述:没有查询到明细信息!");
        }
        // 查询单位发货的字段，没有默认一倍
        DicDictionaryBO codeByVal = dicDictionaryService.getCodeByVal(DIC_QRY_KEY, DIC_QRY_PCODE);
        // Without a dictionary entry the limit is exactly the purchase quantity. A non-numeric
        // descrip makes Integer.parseInt throw NumberFormatException.
        int multiple = 1;
        if (codeByVal != null) {
            multiple = Integer.parseInt(codeByVal.getDescrip());
        }

        List<PebProcessOrderCountBO> pebProcessOrderCountBOList = reqBO.getPebProcessOrderCountBOList();
        if (!CollectionUtils.isEmpty(pebProcessOrderCountBOList)) {
            // Nested match of request lines to order rows by ordItemId. The row's sendCount is
            // overwritten with the new total, so a second request line for the same item is
            // checked against the already increased total.
            for (PebProcessOrderCountBO pebProcessOrderCountBO : pebProcessOrderCountBOList) {
                for (OrdItemRspBO ordItemRspBO : rows) {
                    if (ordItemRspBO.getOrdItemId().equals(pebProcessOrderCountBO.getOrdItemId())) {
                        pebProcessOrderCountBO.setUnitName(ordItemRspBO.getUnitName());
                        BigDecimal purchaseCount = ordItemRspBO.getPurchaseCount();
                        BigDecimal sendCount = ordItemRspBO.getSendCount();
                        if (sendCount == null) {
                            // A row that has never shipped counts as zero already sent.
                            sendCount = new BigDecimal(0);
                        }
                        // Example: purchaseCount 10, sendCount 8 and processCount 5 give
                        // newSendCount 13. With multiple 1, 13 exceeds both 10 and 10, so the
                        // request is rejected. With multiple 2, 13 does not exceed 20, so it
                        // passes and the row's sendCount becomes 13.
                        BigDecimal newSendCount = sendCount.add(pebProcessOrderCountBO.getProcessCount());
                        // 后已发货数量 大于 采购数量
                        if (newSendCount.compareTo(purchaseCount) > 0
                                // 后已发货数量 大于 采购数量 *  单位发货倍数
                                && newSendCount
                                .compareTo(purchaseCount.multiply(new BigDecimal(multiple))) > 0) {
                            throw new UocProBusinessException("100001", "发货量不能大于未发货量");
                        }
                        // This only updates the in-memory row used for the later checks in this
                        // method. Persisting the shipped quantities is left to the ship atom
                        // service.
                        ordItemRspBO.setSendCount(newSendCount);
                    }
                }
            }
        }

        // 进行权限校验
        if (StringUtils.isNotBlank(reqBO.getActionCode()) && !PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {
            // Runs only when the request does not set NO_CTRL. The action code is always non-blank
            // by this point because of the default set above.
            PebOperationPermissionsCheckingAtomReqBO pebOperationPermissionsCheckingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
            pebOperationPermissionsCheckingAtomReqBO.setActionCode(reqBO.getActionCode());
            pebOperationPermissionsCheckingAtomReqBO.setAuthCtrl(reqBO.getAuthCtrl());
            pebOperationPermissionsCheckingAtomReqBO.setOrderId(reqBO.getOrderId());
            pebOperationPermissionsCheckingAtomReqBO.setStationId(reqBO.getStationId());
            pebOperationPermissionsCheckingAtomReqBO.setMemId(reqBO.getMemId());
            pebOperationPermissionsCheckingAtomReqBO.setMemId(reqBO.getMemIdIn());
            PebOperationPermissionsCheckingAtomRspBO pebOperationPermissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(pebOperationPermissionsCheckingAtomReqBO);
            if (!"0000".equals(pebOperationPermissionsCheckingAtomRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "权限校验失败,失败描述:" + pebOperationPermissionsCheckingAtomRspBO.getRespDesc());
            }
        }

        UocCoreOrderShipReqBO uocCoreOrderShipReqBO = new UocCoreOrderShipReqBO();
        uocCoreOrderShipReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        uocCoreOrderShipReqBO.setOrderId(reqBO.getOrderId());
        // The ship status code and the isStartProcess flag are passed straight to the ship atom
        // service, which interprets them.
        uocCoreOrderShipReqBO.setShipStatus("1201");

        uocCoreOrderShipReqBO.setIsStartProcess(true);

        // processNum is used both as the package id and, below, as the logistics number (shipId).
        uocCoreOrderShipReqBO.setPackageId(reqBO.getProcessNum());
        uocCoreOrderShipReqBO.setShipName(reqBO.getProcessName());
        uocCoreOrderShipReqBO.setShipPhone(reqBO.getProcessPhone());
        uocCoreOrderShipReqBO.setCarNo(reqBO.getCarNo());

        if (StringUtils.isNotBlank(reqBO.getDeliveryTime())) {
            // Dates must be exactly yyyy-MM-dd. Joda's parse throws IllegalArgumentException on
            // other text, and the result is midnight in the JVM's default zone.
            DateTime beginDate = DateTime.parse(reqBO.getDeliveryTime(), DateTimeFormat.forPattern("yyyy-MM-dd"));
            uocCoreOrderShipReqBO.setShipTime(beginDate.toDate());
        } else {
            // Fallback to the current instant when no delivery date is given.
            uocCoreOrderShipReqBO.setShipTime(new Date());
        }
        if (StringUtils.isNotBlank(reqBO.getEstimatedArrivalTime())) {
            DateTime beginDate = DateTime.parse(reqBO.getEstimatedArrivalTime(), DateTimeFormat.forPattern("yyyy-MM-dd"));
            uocCoreOrderShipReqBO.setEstimateArrivalTime(beginDate.toDate());
        }

        //  物流单号
        uocCoreOrderShipReqBO.setShipId(reqBO.getProcessNum());
        //  运输方式
        uocCoreOrderShipReqBO.setShipCompanyId(reqBO.getTransportMode());
        //  物流执行单位
        uocCoreOrderShipReqBO.setShipCompanyName(reqBO.getLogisticsExecutionUnit());

        //发货单号--如果客服没有填写使用系统生成的单号
        if (StringUtils.isNotBlank(reqBO.getShipOrderNo())) {
            // A ship order number supplied by the caller is used as given. Otherwise one is
            // generated from the purchase voucher number with prefix FHD, using the sale's order
            // source for the numbering service.
            uocCoreOrderShipReqBO.setShipVoucherCode(reqBO.getShipOrderNo());
        } else {
            uocCoreOrderShipReqBO.setShipVoucherCode(buildNo(uocCoreQryOrderDetailRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo(), "FHD", "ORDER_SHIP_NO", uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getOrderSource()));
        }

        // 客服没有填时间，默认实际给现在的系统时间
        if (reqBO.getProcessDate() == null) {
            // The default is stored back on the request as a long-format date string, so the crux
            // field below always has a value.
            reqBO.setProcessDate(DateUtils.dateToStrLong(new Date()));
        }
        List<ShipCruxFieldBO> shipCruxFieldBOList = new ArrayList<>();
        ShipCruxFieldBO shipCruxFieldBO = new ShipCruxFieldBO();
        shipCruxFieldBO.setFieldCode("processDate");
        shipCruxFieldBO.setFieldName("施工、服务处理时间");
        // The processing time travels to the ship service as a single key/value crux field, not as
        // a typed date.
        shipCruxFieldBO.setFieldValue(reqBO.getProcessDate());
        shipCruxFieldBOList.add(shipCruxFieldBO);
        uocCoreOrderShipReqBO.setCruxFieldList(shipCruxFieldBOList);

        if (!CollectionUtils.isEmpty(pebProcessOrderCountBOList)) {
            List<UocCoreShipItemReqBO> uocCoreShipItemReqBOList = new ArrayList<>();
            // Ship item lines are built only from request lines, not from the loaded order rows.
            // The unit name copied here is the one filled in by the matching step above and is
            // null for unmatched ids.
            for (PebProcessOrderCountBO pebProcessOrderCountBO : pebProcessOrderCountBOList) {
                // 发货数量为零的订单明细不做处理
                if (pebProcessOrderCountBO.getProcessCount().compareTo(BigDecimal.ZERO) == 0) {
                    continue;
                }
                UocCoreShipItemReqBO uocCoreShipItemReqBO = new UocCoreShipItemReqBO();
                uocCoreShipItemReqBO.setOrdItemId(pebProcessOrderCountBO.getOrdItemId());
                uocCoreShipItemReqBO.setSendCount(pebProcessOrderCountBO.getProcessCount());
                uocCoreShipItemReqBO.setOrderId(reqBO.getOrderId());
                uocCoreShipItemReqBO.setUnitName(pebProcessOrderCountBO.getUnitName());
                uocCoreShipItemReqBOList.add(uocCoreShipItemReqBO);
            }
            if (CollectionUtils.isEmpty(uocCoreShipItemReqBOList)) {
                // A shipment must carry at least one non-zero line. If every line is skipped, the
                // request fails before any voucher is created.
                throw new UocProBusinessException("102033", "不能所有商品发货数量都为0");
            }
            uocCoreOrderShipReqBO.setShipItemList(uocCoreShipItemReqBOList);
        }
        // The order, sale voucher and start-process values are set again just before the call,
        // together with the workflow process key the ship service uses.
        uocCoreOrderShipReqBO.setOrderId(reqBO.getOrderId());
        uocCoreOrderShipReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        uocCoreOrderShipReqBO.setIsStartProcess(true);
        uocCoreOrderShipReqBO.setProcKey("peb_el_ship_order_order_status");

        UocCoreOrderShipRspBO uocCoreOrderShipRspBO = uocCoreOrderShipAtomService.dealCoreOrderShip(uocCoreOrderShipReqBO);
        if (!"0000".equals(uocCoreOrderShipRspBO.getRespCode())) {
            throw new UocProBusinessException("100001",
                    "生成发货,发货明细信息失败,失败描述:" + uocCoreOrderShipRspBO.getRespDesc());
        }
        // The new ship voucher id is kept both for the response and as the owner id of the
        // attachments created below.
        pebOrderDeliveryAbilityRspBO.setShipVoucherId(uocCoreOrderShipRspBO.getShipVoucherId());
        // 判断是否所有明细都已发完
        boolean isAll = true;
        for (OrdItemRspBO ordItemRspBO : rows) {
            // 判断一下发货量和采购量
            if (ordItemRspBO.getSendCount().compareTo(ordItemRspBO.getPurchaseCount()) < 0) {
                isAll = false;
            }
        }
        // 判断订单状态--启动流程
        OrdSalePO ordSalePo = new OrdSalePO();
        ordSalePo.setOrderId(reqBO.getOrderId());
        // The sale record is read again after shipping, so the state tested here reflects any
        // change made by the ship service.
        ordSalePo = ordSaleMapper.getModelBy(ordSalePo);
        Boolean auto = false;
        // The workflow step runs only when the sale is in the to-be-shipped state. Otherwise auto
        // stays false in the response.
        if (UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP.equals(ordSalePo.getSaleState())) {
            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            processRunReqBO.setObjId(reqBO.getSaleVoucherId());
            processRunReqBO.setOrderId(reqBO.getOrderId());
            // Two operator ids are set in turn. The value from getMemId is set last, so that is
            // the one sent. A null id becomes the text "null" through string concatenation.
            processRunReqBO.setOperId(reqBO.getMemIdIn()+"");
            processRunReqBO.setOperId(reqBO.getMemId()+"");
            processRunReqBO.setOperName(reqBO.getUsername());
            Map<String, Object> param = new HashMap<>(1);
            // The variable cancelFlag 0 is passed to the started workflow.
            param.put("cancelFlag",0);
            processRunReqBO.setVariables(param);
            UocProcessRunRspBO start = uocRunProcessAtomService.start(processRunReqBO);
            if (!"0000".equals(start.getRespCode())) {
                throw new UocProBusinessException("100001", "启动流程失败,失败描述:" + start.getRespDesc());
            }
            // The response flag copies whatever the workflow service reports in getAuto.
            auto = start.getAuto();
        }
        List<PebAccessoryReqBO> pebAccessoryReqBOList = reqBO.getPebAccessoryReqBOList();
        if (!CollectionUtils.isEmpty(pebAccessoryReqBOList)) {
            // Each attachment is created one at a time as a SHIP object under the new voucher,
            // with the action code as its remark. A failure on one attachment throws after the
            // earlier ones and the shipment were already created.
            for (PebAccessoryReqBO pebAccessoryReqBO : pebAccessoryReqBOList) {
                UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                uocCoreCreateAccessoryReqBO.setAccessoryId(pebAccessoryReqBO.getAccessoryId());
                uocCoreCreateAccessoryReqBO.setAccessoryName(pebAccessoryReqBO.getAccessoryName());
                uocCoreCreateAccessoryReqBO.setAccessoryUrl(pebAccessoryReqBO.getAccessoryUrl());
                uocCoreCreateAccessoryReqBO.setAttachmentType(pebAccessoryReqBO.getAttachmentType());
                uocCoreCreateAccessoryReqBO.setOrderId(reqBO.getOrderId());
                uocCoreCreateAccessoryReqBO.setObjectType(UocConstant.OBJ_TYPE.SHIP);
                uocCoreCreateAccessoryReqBO.setObjectId(uocCoreOrderShipRspBO.getShipVoucherId());
                uocCoreCreateAccessoryReqBO.setRemark(reqBO.getActionCode());
                UocCoreCreateAccessoryRspBO accessory = uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
                if (!"0000".equals(accessory.getRespCode())) {
                    throw new UocProBusinessException("100001", "生成附件信息,失败描述:" + accessory.getRespDesc());
                }
            }
        }
        // Success is reported only after every earlier step returned "0000".
        pebOrderDeliveryAbilityRspBO.setIsSuccess(true);
        pebOrderDeliveryAbilityRspBO.setRespCode("0000");
        pebOrderDeliveryAbilityRspBO.setAuto(auto);
        return pebOrderDeliveryAbilityRspBO;
    }

    /**
     * Checks run in order and the first failure throws with code 102033 and the offending field
     * name. ObjectUtil.isEmpty treats null, empty strings and empty collections as missing. Each
     * count line needs an item id and a count strictly above zero.
     */
    private void validateArg(PebOrderDeliveryAbilityReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO.getOrderId())) {
            throw new UocProBusinessException("102033", "入参对象属性[orderId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getSaleVoucherId())) {
            throw new UocProBusinessException("102033", "入参对象属性[saleVoucherId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPebProcessOrderCountBOList())) {
            throw new UocProBusinessException("102033", "入参对象属性[pebProcessOrderCountBOList]不能为空");
        }
        for (PebProcessOrderCountBO proBo : reqBO.getPebProcessOrderCountBOList()) {
            if (ObjectUtil.isEmpty(proBo)) {
                throw new UocProBusinessException("102033", "入参对象属性[pebProcessOrderCountBOList]中对象不能为空");
            }
            if (ObjectUtil.isEmpty(proBo.getOrdItemId())) {
                throw new UocProBusinessException("102033", "入参对象属性[pebProcessOrderCountBOList]中对象属性[ordItemId]不能为空");
            }
            if (ObjectUtil.isEmpty(proBo.getProcessCount())) {
                throw new UocProBusinessException("102033", "入参对象属性[pebProcessOrderCountBOList]中对象属性[processCount]不能为空");
            }
            // A zero or negative count fails here, so later code can assume every request line has
            // a positive count.
            if (proBo.getProcessCount().compareTo(BigDecimal.ZERO) <= 0) {
                throw new UocProBusinessException("102033", "入参对象属性[pebProcessOrderCountBOList]中对象属性[processCount]必须大于0");
            }
        }
        if (ObjectUtil.isEmpty(reqBO.getProcessName())) {
            throw new UocProBusinessException("102033", "入参对象属性[processName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getProcessPhone())) {
            throw new UocProBusinessException("102033", "入参对象属性[processPhone]不能为空");
        }
        // Both dates are required here, even though the main flow also has handling for a blank
        // value.
        if (ObjectUtil.isEmpty(reqBO.getDeliveryTime())) {
            throw new UocProBusinessException("102033", "入参对象属性[deliveryTime]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getEstimatedArrivalTime())) {
            throw new UocProBusinessException("102033", "入参对象属性[estimatedArrivalTime]不能为空");
        }
    }

    //获取单号，编码服务未生成时按规则拼接
    private String buildNo(String saleVoucherNo, String start, String voucherNoKey, String orderSource) {
        // Asks the numbering service for a number under the given key and order source. A
        // non-"0000" response throws with the service's own description.
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102033", voucherNoRsp.getRespDesc());
        }
        // When the service answers but says it produced no number, the two-argument overload
        // builds one locally instead.
        if (!voucherNoRsp.isVoucherGenerated()) {
            return this.buildNo(saleVoucherNo, start);
        } else {
            return voucherNoRsp.getVoucherNo();
        }
    }

    //单号：单据号-前缀-日期+毫秒末三位
    private String buildNo(String saleVoucherNo, String start) {
        // Pattern: first argument, dash, prefix, dash, the current date text from DateUtils with
        // all dashes removed, then the last three digits of the epoch millisecond clock. Example:
        // "P001" with "FHD" and a clock value ending in 457 gives "P001-FHD-" plus the date digits
        // plus "457".
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        // Two calls within the same date whose clocks end in the same three digits produce the
        // same number.
        return saleVoucherNo + "-" + start + "-" + date + time.substring(time.length() - 3);
    }
}
