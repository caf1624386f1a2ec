/*
 * Registers the arrival of goods for an order. It checks the sale voucher's state and the caller's
 * permission, then handles each shipment voucher in the request. For each one it confirms the
 * shipment exists and is still in the delivered status, marks every shipment line as fully
 * arrived, and stamps the arrival time and note. It then stores the request's attachments and
 * starts the shipment's state process. dealPebOrderRegist fixes the order of these steps: state
 * check, then permission check, then the per-shipment loop, so a rejected state or permission
 * stops before any shipment is read or written. Every collaborator reports failure with a response
 * code other than "0000", which the helpers turn into UocProBusinessException, ending the whole
 * request.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreArriveRegistAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.ArriveInfoBO;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPebOrderRegistBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrderRegistRspBO;
import com.zenronix.uoc.common.comb.bo.UocPebOrderRegistReqBO;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Spring singleton whose fields are all injected collaborators, so it keeps no per-request state
 * between calls.
 */
@Service
public class UocPebOrderRegistBusiServiceImpl implements UocPebOrderRegistBusiService {

    /**
     * Used both to look up a shipment header before registration and to write its arrival time and
     * remark afterwards.
     */
    @Autowired
    private OrdShipMapper ordShipMapper;
    /**
     * Lists a shipment's line items; each item becomes one arrival entry sent to the core arrival
     * service.
     */
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    /**
     * Core arrival service called once per shipment with that shipment's full item list.
     */
    @Autowired
    private UocCoreArriveRegistAtomService uocCoreArriveRegistAtomService;
    /**
     * Starts the state process for each shipment once its arrival data, time and attachments have
     * been written.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    /**
     * Writes the request's attachments against each registered shipment.
     */
    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;
    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;
    /**
     * Called only when the request's authority flag is not NO_CTRL.
     */
    @Autowired
    private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;
    /**
     * Checks the sale voucher against the request's action code before anything is written.
     */
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;

    /**
     * The two checks run first and throw before registArrivals touches any shipment. If a later
     * shipment in the list fails, the calls already made for earlier shipments in the same request
     * have been made, and the exception still propagates to the caller.
     */
    @Override
    public UocPebOrderRegistRspBO dealPebOrderRegist(UocPebOrderRegistReqBO reqBO) {
        //状态机校验
        doStateCheck(reqBO);
        //权限标识校验
        checkAuthority(reqBO);
        //入参是订单，操作对象是发货单：逐个处理入参中的发货单
        List<Long> list = registArrivals(reqBO);

        // Reached only when every listed shipment passed all its steps, so the response never
        // carries a partial ID list. Any failure leaves by exception instead.
        UocPebOrderRegistRspBO rspBO = new UocPebOrderRegistRspBO();
        rspBO.setRespCode("0000");
        rspBO.setShipVoucherIdList(list);
        rspBO.setRespDesc("到货登记成功");
        return rspBO;
    }

    /**
     * 检测用户操作权限
     *
     * @param reqBO
     */
    private void checkAuthority(UocPebOrderRegistReqBO reqBO) {
        // 权限校验：不控制权限时直接返回
        if (PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {
            // Skips the permission service only when the flag equals NO_CTRL. A null flag or any
            // other value falls through to the full check.
            return;
        }
        //其他情况都要去校验用户权限
        PebOperationPermissionsCheckingAtomReqBO permissionsCheckingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
        // Spring's property copy fills the permission request with the request's same-named
        // readable properties. Properties with no matching setter on the target stay unset.
        BeanUtils.copyProperties(reqBO, permissionsCheckingAtomReqBO);
        // The permission service decides from the copied fields. Only its response code is
        // inspected here.
        PebOperationPermissionsCheckingAtomRspBO permissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(permissionsCheckingAtomReqBO);
        if (!"0000".equals(permissionsCheckingAtomRspBO.getRespCode())) {
            // Uses the permission service's own description as the error message, so the caller
            // sees its reason unchanged.
            throw new UocProBusinessException("0100", permissionsCheckingAtomRspBO.getRespDesc());
        }
    }

    /**
     * 到货原子服务
     */
    private List<Long> registArrivals(UocPebOrderRegistReqBO reqBO) {
        // IDs are collected in request order. An ID is added only after its shipment has passed
        // lookup, item listing, core arrival, arrival-time update and attachment creation.
        List<Long> shipVoucherIdList = new ArrayList<>();
        //遍历到货登记的发货单
        for (UocPebArrRegisterShipIReqBO shipReqBo : reqBO.getArrRegisterItemList()) {
            //根据订单id和发货单id查询该订单下到货的发货单
            OrdShipPO qryShipPo = new OrdShipPO();
            // The lookup carries the order, sale voucher and shipment IDs together, so a shipment
            // ID sent with the wrong order or sale voucher is expected to come back empty and hit
            // the not-found error.
            qryShipPo.setOrderId(reqBO.getOrderId());
            qryShipPo.setSaleVoucherId(reqBO.getSaleVourcherId());
            qryShipPo.setShipVoucherId(shipReqBo.getShipVoucherId());
            OrdShipPO shipRspBo = ordShipMapper.getModelBy(qryShipPo);
            //判断是否存在
            if (shipRspBo == null) {
                // The error names the requested shipment ID, because no shipment record was found
                // to give a code.
                throw new UocProBusinessException("0100", "未查询到该发货单信息：" + shipReqBo.getShipVoucherId());
            }
            //判断发货单状态是否已发货
            if (!UocCoreConstant.SHIP_ORDER_STATUS.ZONE_DELIVERED.equals(shipRspBo.getShipStatus())) {
                // Only shipments still in ZONE_DELIVERED status go on. Any other status is
                // reported with the "already registered" message and the shipment's code, which
                // aborts the whole request, not just this shipment.
                throw new UocProBusinessException("0100", "该发货单(" + shipRspBo.getShipVoucherCode() + ")已到货登记过了！");
            }
            //构造到货申请
            List<ArriveInfoBO> arriveInfoList = new ArrayList<>();
            //查询当前发货单下有哪些商品
            OrdShipItemPO shipItemPo = new OrdShipItemPO();
            shipItemPo.setShipVoucherId(shipReqBo.getShipVoucherId());
            shipItemPo.setOrderId(reqBO.getOrderId());
            // Items are selected by shipment ID and order ID. The sale voucher is not part of this
            // query.
            List<OrdShipItemPO> shipItemPoS = ordShipItemMapper.getList(shipItemPo);
            //判断是否有商品
            if (CollectionUtils.isEmpty(shipItemPoS)) {
                // A shipment with no items is rejected rather than registered with an empty
                // arrival list.
                throw new UocProBusinessException("0100", "未查询到该发货单明细信息：" + shipReqBo.getShipVoucherId());
            }

            // Every item is treated as fully arrived: its arrival count is copied from its sent
            // count. For example, an item sent with count 5 is registered as 5 arrived, so partial
            // arrival cannot be expressed through this path.
            for (OrdShipItemPO ordShipItemPo : shipItemPoS) {
                ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
                //发货明细id
                arriveInfoBO.setShipItemId(ordShipItemPo.getShipItemId());
                //到达数量
                arriveInfoBO.setArriveCount(ordShipItemPo.getSendCount());
                // One entry per item, in the order the mapper returned them.
                arriveInfoList.add(arriveInfoBO);
            }
            //调用原子服务更新订单信息
            doCallCoreArrivalAtom(reqBO, shipReqBo.getShipVoucherId(), arriveInfoList);
            //更新发货单到货信息
            doUpdateShipArriveTime(reqBO.getOrderId(), shipReqBo.getShipVoucherId(), reqBO.getArrivalNote());
            //创建附件
            doCreateAccessory(reqBO, shipReqBo.getShipVoucherId());
            //拼装状态机入参
            Map<String, Object> map = new HashMap<>(1);
            // The ID is recorded just before the state process starts. If run throws, the
            // exception abandons the whole list, so the recorded ID is never returned.
            shipVoucherIdList.add(shipReqBo.getShipVoucherId());
            // The variables map is empty here, so the state process receives no extra variables
            // for this shipment.
            run(reqBO, UocConstant.OBJ_TYPE.SHIP, shipReqBo.getShipVoucherId(), map);
        }
        // An empty request list runs no checks per shipment and returns an empty ID list.
        return shipVoucherIdList;
    }

    private void doBuildArrivalReqInfo(UocPebOrderRegistReqBO reqBO, List<Long> shipVoucherIdList) {
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(reqBO.getOrderId());
        ordShipPO.setSaleVoucherId(reqBO.getSaleVourcherId());
        ordShipPO.setShipStatus(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_DELIVERED);
        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
        if (CollectionUtils.isEmpty(ordShipPOList)) {
            throw new UocProBusinessException("8888", "到货登记业务服务查询该订单下无发货单");
        }
        for (OrdShipPO shipPO : ordShipPOList) {
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(reqBO.getOrderId());
            ordShipItemPO.setShipVoucherId(shipPO.getShipVoucherId());
            List<OrdShipItemPO> ordShipItemPOList = ordShipItemMapper.getList(ordShipItemPO);
            if (!CollectionUtils.isEmpty(ordShipItemPOList)) {
                List<ArriveInfoBO> arriveInfoList = new ArrayList<>(ordShipItemPOList.size());
                for (OrdShipItemPO shipItemPO : ordShipItemPOList) {
                    ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
                    arriveInfoBO.setShipItemId(shipItemPO.getShipItemId());
                    arriveInfoBO.setArriveCount(shipItemPO.getSendCount());
                    arriveInfoList.add(arriveInfoBO);
                }
                //调用到货登记核心原子服务，处理发货单到货处理
                doCallCoreArrivalAtom(reqBO, shipPO.getShipVoucherId(), arriveInfoList);
                //更新发货单到货时间
                doUpdateShipArriveTime(reqBO.getOrderId(), shipPO.getShipVoucherId(), reqBO.getArrivalNote());
                //创建附件
                doCreateAccessory(reqBO, shipPO.getShipVoucherId());
            }
            //拼装状态机入参
            Map<String, Object> map = new HashMap<>(1);
            map.put("arriveFlag", "1");
            shipVoucherIdList.add(shipPO.getShipVoucherId());
            //状态机处理
            run(reqBO, UocConstant.OBJ_TYPE.SHIP, shipPO.getShipVoucherId(), map);
        }
    }

    /**
     * 调用到货登记原子服务
     *
     * @param reqBO              接口入参
     * @param shipVoucherId      发货单ID
     * @param arriveInfoBOS      到货明细
     */
    private void doCallCoreArrivalAtom(UocPebOrderRegistReqBO reqBO, Long shipVoucherId, List<ArriveInfoBO> arriveInfoBOS) {
        //到货登记处理
        UocCoreArriveRegistReqBO registAtomReqBO = new UocCoreArriveRegistReqBO();
        // The core service receives the order and shipment IDs plus one entry per shipment item.
        registAtomReqBO.setOrderId(reqBO.getOrderId());
        registAtomReqBO.setShipVoucherId(shipVoucherId);
        // String concatenation turns the user ID into text for the creator field.
        registAtomReqBO.setCreateOperId(reqBO.getUserId() + "");
        registAtomReqBO.setArriveInfoList(arriveInfoBOS);
        //默认传入为1（做校验）
        registAtomReqBO.setCheckFlag(1);
        // The same request note is sent as the remark here and written again to the shipment
        // header by doUpdateShipArriveTime.
        registAtomReqBO.setArriveRemark(reqBO.getArrivalNote());
        // The core service's result decides whether this shipment goes on. Its effects on the
        // order are not inspected beyond the response code.
        UocCoreArriveRegistRspBO arriveRegistRspBO = uocCoreArriveRegistAtomService.dealCoreArriveRegist(registAtomReqBO);
        // A non-"0000" code aborts the request, and the core service's description is appended to
        // the message.
        if (!"0000".equals(arriveRegistRspBO.getRespCode())) {
            throw new UocProBusinessException("0100", "调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
        }
    }

    /**
     * 写入订单妥投时间扩展字段
     */
    private void addOrderDelieveredTime(OrdSalePO ordSalePO) {
        //新增协议订单扩展字段入库
        List<CommonCenterFieldValueBO> extFieldList = new ArrayList<>();
        CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
        fieldValueBO.setFieldCode("delieveredTime");
        fieldValueBO.setFieldName("订单妥投时间");
        fieldValueBO.setFieldValue(DateUtils.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
        extFieldList.add(fieldValueBO);
        //调用UOC订单扩展属性入库原子服务
        UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO = new UocCoreExtFieldInReqBO();
        uocCoreExtFieldInReqBO.setOrderId(ordSalePO.getOrderId());
        uocCoreExtFieldInReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        uocCoreExtFieldInReqBO.setObjId(ordSalePO.getSaleVoucherId());
        uocCoreExtFieldInReqBO.setExtFieldList(extFieldList);
        UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
        if (!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "协议订单妥投时间扩展属性入库失败!" + uocCoreExtFieldInRspBO.getRespDesc());
        }
    }

    /**
     * UOC订单的到货操作，更新到货时间
     */
    private void doUpdateShipArriveTime(Long orderId, Long shipVoucherId, String arrivalNote) {
        //到发货单主表更新到货时间
        OrdShipPO ordShipModel = new OrdShipPO();
        // The arrival time is the server clock at the moment of the update, not a time taken from
        // the request.
        ordShipModel.setArriveTime(new Date());
        //由发货单VoucherId索引子单信息
        ordShipModel.setShipVoucherId(shipVoucherId);
        //由主单ID索引主单信息
        ordShipModel.setOrderId(orderId);
        //登记备注
        if (!StringUtils.isEmpty(arrivalNote)) {
            // A null or empty note leaves the remark unset on the update object, so no remark
            // value is supplied for this shipment.
            ordShipModel.setArriveRemark(arrivalNote);
        }

        // The update object carries the shipment and order IDs together with the new arrival time
        // and the optional remark.
        int updateArriveTimeResult = ordShipMapper.updateById(ordShipModel);
        // Exactly one row must change. Zero rows, for example when no shipment matches the order
        // and shipment IDs, or more than one row, aborts the registration.
        if (updateArriveTimeResult != 1) {
            //更新结果不等于1，说明数据异常
            throw new UocProBusinessException("0100", "更新到货时间失败!");
        }
    }

    /**
     * 创建附件
     */
    private void doCreateAccessory(UocPebOrderRegistReqBO reqBO, Long shipVoucherId) {
        // A null or empty attachment list means no attachment service call is made.
        if (CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            return;
        }
        // The same request-level list is written for every shipment. With 2 shipments and 3
        // attachments, 6 creation calls are made.
        for (UocPebAccessoryBO accessoryBO : reqBO.getAccessoryList()) {
            UocCoreCreateAccessoryReqBO createAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
            createAccessoryReqBO.setAccessoryId(accessoryBO.getAccessoryId());
            createAccessoryReqBO.setAccessoryName(accessoryBO.getAccessoryName());
            createAccessoryReqBO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
            createAccessoryReqBO.setAttachmentType(accessoryBO.getAttachmentType());
            createAccessoryReqBO.setOrderId(reqBO.getOrderId());
            // Attachments are tied to the shipment with the SHIP object type, not to the order or
            // the sale voucher.
            createAccessoryReqBO.setObjectId(shipVoucherId);
            createAccessoryReqBO.setObjectType(UocCoreConstant.OBJ_TYPE.SHIP);
            // The request's action code is stored in the attachment's remark field.
            createAccessoryReqBO.setRemark(reqBO.getActionCode());
            UocCoreCreateAccessoryRspBO createAccessoryRspBO = uocCoreCreateAccessoryAtomService.createAccessory(createAccessoryReqBO);
            // The first failing attachment throws. Calls already made for earlier attachments in
            // the loop are not repeated or reversed here.
            if (!"0000".equals(createAccessoryRspBO.getRespCode())) {
                throw new UocProBusinessException("0100", createAccessoryRspBO.getRespDesc());
            }
        }
    }

    /**
     * 记录到货登记业务操作记录
     */
    private void doBusiOperRecord(UocPebOrderRegistReqBO reqBO) {
        //构造参数
        UocCoreBusiOperRecordReqBO operRecordReqBO = new UocCoreBusiOperRecordReqBO();
        operRecordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
        //操作记录信息：UOC-主订单ID，分单ID
        operRecordReqBO.setOrderId(reqBO.getOrderId());
        operRecordReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        operRecordReqBO.setObjId(reqBO.getSaleVourcherId());

        operRecordReqBO.setDealCode(StringUtils.isEmpty(reqBO.getActionCode()) ? "ACTPEB004" : reqBO.getActionCode());
        operRecordReqBO.setDealReason("到货登记");
        operRecordReqBO.setDealOperId(String.valueOf(reqBO.getUserId()));
        operRecordReqBO.setDealOperName(reqBO.getUsername());
        operRecordReqBO.setCreateTime(new Date());

        operRecordReqBO.setDealDeptId(String.valueOf(reqBO.getOrgId()));
        operRecordReqBO.setDealDeptName(reqBO.getOrgName());
        operRecordReqBO.setDealPostId(String.valueOf(reqBO.getOrgId()));
        operRecordReqBO.setDealPostName(reqBO.getOrgName());
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(operRecordReqBO.getDealCode());
        dictReqBO.setPcode("ACTION_CODE");
        //字典解析
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if (dictRspBO != null && dictRspBO.getDicDictionarys() != null) {
            String describe = dictRspBO.getDicDictionarys().getDescrip();
            operRecordReqBO.setDealName(describe);
            operRecordReqBO.setDealTypeName(describe);
            operRecordReqBO.setDealDesc(describe);
        }
        //写入业务日志记录
        UocCoreBusiOperRecordRspBO busiOperRecordRspBO = uocCoreBusiOperRecordAtomService.createBusiOperRecord(operRecordReqBO);
        if (!"0000".equals(busiOperRecordRspBO.getRespCode())) {
            throw new UocProBusinessException("0100", "业务操作记录失败，失败描述：" + busiOperRecordRspBO.getRespDesc());
        }
    }

    /**
     * 协议到货登记业务服务-订单状态校验
     */
    private void doStateCheck(UocPebOrderRegistReqBO reqBO) {
        //订单状态校验原子服务
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        // The check targets the sale voucher of the order with the SALE object type, not the
        // individual shipments, together with the request's action code.
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getSaleVourcherId());
        uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());

        // Runs before checkAuthority, so a state rejection is reported even to callers who would
        // fail the permission check.
        UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);

        // Any response other than "0000" stops dealPebOrderRegist with code 100031, before any
        // shipment is read.
        if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
            throw new UocProBusinessException("100031",
                    "到货登记业务服务调订单状态校验原子服务失败,失败描述:" + uocCoreStateCheck.getRespDesc());
        }
    }

    /**
     * 执行状态机
     */
    private void run(UocPebOrderRegistReqBO reqBO, Integer objType, Long objId, Map<String, Object> map) {
        // Called once per shipment from registArrivals, after that shipment's data has been
        // written.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        //应用系统编码
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(objType);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        //操作员Id
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        // The caller's map is passed as given. registArrivals hands in an empty map.
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A non-"0000" result aborts with code 8888, and the process service's description is
        // appended to the message.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }
}
