/*
 * Registers the arrival of goods for one or more shipment vouchers of an order. dealPebOrderRegist
 * first runs the order state check and then, unless the request opts out, the permission check.
 * Only after both pass does it touch any shipment. For each requested voucher, registArrivals
 * loads the shipment and its items and sends them to the core arrival atom service as fully
 * arrived. It then stamps the arrive time and note, attaches the request's accessories and starts
 * the state machine for that shipment. Any non-"0000" response or missing data throws
 * UocProBusinessException at once, so later vouchers are not processed.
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
 * @Description: 到货登记
 */
@Service
public class UocPebOrderRegistBusiServiceImpl implements UocPebOrderRegistBusiService {
    /**
     * Used both to look up a shipment by order, sale voucher and ship voucher and to write the
     * arrive time back by id.
     */
    @Autowired
    private OrdShipMapper        ordShipMapper;

    /**
     * Supplies the shipment items whose sent counts become the arrival counts.
     */
    @Autowired
    private OrdShipItemMapper    ordShipItemMapper;

    /**
     * Core arrival registration; every arrival list built in this class goes through it.
     */
    @Autowired
    private UocCoreArriveRegistAtomService uocCoreArriveRegistAtomService;

    /**
     * Starts the state machine process for a shipment once its arrival is recorded.
     */
    @Autowired
    private UocRunProcessAtomService      uocRunProcessAtomService;
    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;
    @Autowired
    private UocCoreBusiOperRecordAtomService  uocCoreBusiOperRecordAtomService;

    /**
     * Consulted only when the request's authCtrl differs from PecConstant.AuthCtrl.NO_CTRL.
     */
    @Autowired
    private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;

    @Autowired
    private UocCoreStateCheckAtomService          uocCoreStateCheckAtomService;
    /**
     * Resolves an action code to its dictionary description for the operation record.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;

    /**
     * State check runs before the authority check, and both run before any write, so a request
     * rejected by either leaves every shipment untouched. A response is built only when every
     * voucher succeeded, because each failure throws instead of returning.
     */
    @Override
    public UocPebOrderRegistRspBO dealPebOrderRegist(UocPebOrderRegistReqBO reqBO) {
        // 状态校验
        this.doStateCheck(reqBO);
        // 权限校验服务
        this.checkAuthority(reqBO);

        //到货逻辑
        List<Long> shipVoucherIdList = this.registArrivals(reqBO);
        //组装出参
        UocPebOrderRegistRspBO rspBO = new UocPebOrderRegistRspBO();
        // "0000" is the same success code this class requires from every atom service it calls.
        rspBO.setRespCode("0000");
        rspBO.setShipVoucherIdList(shipVoucherIdList);
        rspBO.setRespDesc("到货登记成功");
        return rspBO;
    }

    /**
     * Skips the permission service entirely when authCtrl equals NO_CTRL. Otherwise it copies
     * every same-named property of the request onto the permission request and lets the service
     * decide.
     */
    private void checkAuthority(UocPebOrderRegistReqBO reqBO) {
        if (!PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {
            PebOperationPermissionsCheckingAtomReqBO pebOperReqBO = new PebOperationPermissionsCheckingAtomReqBO();
            BeanUtils.copyProperties(reqBO, pebOperReqBO);
            PebOperationPermissionsCheckingAtomRspBO permissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(pebOperReqBO);
            // The permission service's own description becomes the exception message, so the
            // caller sees why access was refused.
            if (!"0000".equals(permissionsCheckingAtomRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", permissionsCheckingAtomRspBO.getRespDesc());
            }
        }
    }

    /**
     * Processes vouchers in request order and returns their ids in that same order. An empty item
     * list returns an empty list without any calls, while a null list makes the for-each throw
     * NullPointerException.
     */
    private List<Long> registArrivals(UocPebOrderRegistReqBO reqBO) {
        List<Long> shipVoucherIdList = new ArrayList<>();
        for (UocPebArrRegisterShipIReqBO shipReqBo : reqBO.getArrRegisterItemList()) {
            //到货发货单
            OrdShipPO qryShipPo = new OrdShipPO();
            qryShipPo.setOrderId(reqBO.getOrderId());
            qryShipPo.setSaleVoucherId(reqBO.getSaleVourcherId());
            qryShipPo.setShipVoucherId(shipReqBo.getShipVoucherId());
            // The lookup is scoped by order and sale voucher as well, so a voucher id belonging to
            // another order is reported as not found.
            OrdShipPO shipRspBo = this.ordShipMapper.getModelBy(qryShipPo);
            if (shipRspBo == null) {
                throw new UocProBusinessException("100001", "未查询到该发货单信息：" + shipReqBo.getShipVoucherId());
            }
            //到货发货单状态校验
            if (!"2202".equals(shipRspBo.getShipStatus())) {
                throw new UocProBusinessException("100001", "该发货单(" + shipRspBo.getShipVoucherCode() + ")已到货登记过了！");
            }
            //原子 构建到货信息
            List<ArriveInfoBO> arriveInfoList = new ArrayList<>();
            OrdShipItemPO shipItemPo = new OrdShipItemPO();
            shipItemPo.setShipVoucherId(shipReqBo.getShipVoucherId());
            shipItemPo.setOrderId(reqBO.getOrderId());
            // A shipment with no items is rejected rather than registered empty.
            List<OrdShipItemPO> shipItemPoS = this.ordShipItemMapper.getList(shipItemPo);
            if (CollectionUtils.isEmpty(shipItemPoS)) {
                throw new UocProBusinessException("100001", "未查询到该发货单明细信息：" + shipReqBo.getShipVoucherId());
            }
            // Each item is registered as fully arrived: an item with sendCount 5 yields
            // arriveCount 5, so partial arrival cannot be expressed through this path.
            for (OrdShipItemPO ordShipItemPo : shipItemPoS) {
                ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
                arriveInfoBO.setShipItemId(ordShipItemPo.getShipItemId());
                arriveInfoBO.setArriveCount(ordShipItemPo.getSendCount());
                arriveInfoList.add(arriveInfoBO);
            }
            //了结发货单
            this.doCallCoreArrivalAtom(reqBO, shipReqBo.getShipVoucherId(), arriveInfoList);
            //更新到货时间
            this.doUpdateShipArriveTime(reqBO.getOrderId(), shipReqBo.getShipVoucherId(), reqBO.getArrivalNote());
            //创建附件
            this.doCreateAccessory(reqBO, shipReqBo.getShipVoucherId());
            //驱动状态机
            Map<String, Object> map = new HashMap<>(1);
            // The id is added before the state machine runs, but a failure there throws, so the
            // list is never returned partially.
            shipVoucherIdList.add(shipReqBo.getShipVoucherId());
            this.run(reqBO, UocConstant.OBJ_TYPE.SHIP, shipReqBo.getShipVoucherId(), map);
        }
        return shipVoucherIdList;
    }

    /**
     * Instead of a requested list, selects every shipment of the order and sale voucher with
     * status "2202" and throws 102095 when there are none. Ids are appended to the caller's list.
     * A shipment without items skips the arrival atom, time update and accessories but is still
     * added to the list and still gets a state machine run with arriveFlag "1".
     */
    private void doBuildArrivalReqInfo(UocPebOrderRegistReqBO reqBO, List<Long> shipVoucherIdList) {
        // 查询该订单下已发货的发货单
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(reqBO.getOrderId());
        ordShipPO.setSaleVoucherId(reqBO.getSaleVourcherId());
        ordShipPO.setShipStatus("2202");
        List<OrdShipPO> ordShipPOList = this.ordShipMapper.getList(ordShipPO);
        if (CollectionUtils.isEmpty(ordShipPOList)) {
            throw new UocProBusinessException("102095","到货登记业务服务查询该订单下无发货单");
        }
        for (OrdShipPO shipPO : ordShipPOList) {
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setOrderId(reqBO.getOrderId());
            ordShipItemPO.setShipVoucherId(shipPO.getShipVoucherId());
            List<OrdShipItemPO> ordShipItemPOList = this.ordShipItemMapper.getList(ordShipItemPO);
            if (!CollectionUtils.isEmpty(ordShipItemPOList)) {
                // 构建赋值
                List<ArriveInfoBO> arriveInfoList = new ArrayList<>(ordShipItemPOList.size());
                for (OrdShipItemPO shipItemPO : ordShipItemPOList) {
                    ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
                    arriveInfoBO.setShipItemId(shipItemPO.getShipItemId());
                    arriveInfoBO.setArriveCount(shipItemPO.getSendCount());
                    arriveInfoList.add(arriveInfoBO);
                }
                // 到货登记
                this.doCallCoreArrivalAtom(reqBO, shipPO.getShipVoucherId(), arriveInfoList);
                // 更新到货时间
                this.doUpdateShipArriveTime(reqBO.getOrderId(), shipPO.getShipVoucherId(), reqBO.getArrivalNote());
                // 创建附件
                this.doCreateAccessory(reqBO, shipPO.getShipVoucherId());
            }
            Map<String, Object> map = new HashMap<>(1);
            // 设置手工到货标记 1：手工；0：迎航
            map.put("arriveFlag", "1");
            shipVoucherIdList.add(shipPO.getShipVoucherId());
            this.run(reqBO, UocConstant.OBJ_TYPE.SHIP, shipPO.getShipVoucherId(), map);
        }
    }

    /**
     * Wraps the core arrival call for one voucher. The operator id is built by string
     * concatenation, so a null userId becomes the text "null". The arrival note is passed both
     * here and, separately, to the ship record by doUpdateShipArriveTime.
     */
    private void doCallCoreArrivalAtom(UocPebOrderRegistReqBO reqBO, Long shipVoucherId, List<ArriveInfoBO> arriveInfoList){
        UocCoreArriveRegistReqBO registAtomReqBO = new UocCoreArriveRegistReqBO();
        registAtomReqBO.setOrderId(reqBO.getOrderId());
        registAtomReqBO.setShipVoucherId(shipVoucherId);
        registAtomReqBO.setCreateOperId(reqBO.getUserId()+"");
        registAtomReqBO.setArriveInfoList(arriveInfoList);
        // A fixed check flag of 1 is sent with every call.
        registAtomReqBO.setCheckFlag(1);
        registAtomReqBO.setArriveRemark(reqBO.getArrivalNote());
        UocCoreArriveRegistRspBO arriveRegistRspBO = this.uocCoreArriveRegistAtomService.dealCoreArriveRegist(registAtomReqBO);
        // A failure is rethrown with the atom's description appended to a fixed prefix.
        if (!"0000".equals(arriveRegistRspBO.getRespCode())) {
            throw new UocProBusinessException("100001","调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
        }
    }

    /**
     * 添加订单妥投时间
     * @param ordSalePO
     */
    private void addOrderDelieveredTime(OrdSalePO ordSalePO){
        // Builds a single extension field whose value is the current time formatted as "yyyy-MM-dd
        // HH:mm:ss". It stores that field against the sale voucher object of the given sale
        // record.
        List<CommonCenterFieldValueBO> extFieldList =new ArrayList<>();
        CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
        fieldValueBO.setFieldCode("delieveredTime");
        fieldValueBO.setFieldName("订单妥投时间");
        fieldValueBO.setFieldValue(DateUtils.dateToStr(new Date(),"yyyy-MM-dd HH:mm:ss"));
        extFieldList.add(fieldValueBO);
        UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO = new UocCoreExtFieldInReqBO();
        uocCoreExtFieldInReqBO.setOrderId(ordSalePO.getOrderId());
        uocCoreExtFieldInReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        uocCoreExtFieldInReqBO.setObjId(ordSalePO.getSaleVoucherId());
        uocCoreExtFieldInReqBO.setExtFieldList(extFieldList);
        UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
        // A failed write throws with code 102095, the same code used for state machine and
        // missing-shipment errors.
        if(!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())){
            throw new UocProBusinessException("102095", "协议订单妥投时间扩展属性入库失败!" + uocCoreExtFieldInRspBO.getRespDesc());
        }
    }

    /**
     * <p>
     * 更新到货时间
     *
     * @param orderId      订单ID
     * @param shipVoucherId 发货单ID
     * @param arrivalNote   到货说明
     */
    private void doUpdateShipArriveTime(Long orderId, Long shipVoucherId, String arrivalNote) {
        // Builds an update model carrying only the ids, the current time and, when non-empty, the
        // note; an empty or null note leaves the remark unset on the model.
        OrdShipPO ordShipModel = new OrdShipPO();
        ordShipModel.setArriveTime(new Date());
        ordShipModel.setShipVoucherId(shipVoucherId);
        ordShipModel.setOrderId(orderId);
        if (!StringUtils.isEmpty(arrivalNote)) {
            ordShipModel.setArriveRemark(arrivalNote);
        }
        final int updateArriveTimeResult = this.ordShipMapper.updateById(ordShipModel);
        // Exactly one row must change; zero rows (no matching shipment) or more than one both
        // throw.
        if (updateArriveTimeResult != 1) {
            throw new UocProBusinessException("100001","更新到货时间失败!");
        }

    }

    /**
     * Every accessory in the request is attached to every voucher processed. With 2 vouchers and 3
     * accessories that makes 6 create calls. A null or empty accessory list makes no calls.
     */
    private void doCreateAccessory(UocPebOrderRegistReqBO reqBO, Long shipVoucherId) {
        //创建附件
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            for (UocPebAccessoryBO accessoryBO : reqBO.getAccessoryList()) {
                UocCoreCreateAccessoryReqBO createAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                createAccessoryReqBO.setAccessoryId(accessoryBO.getAccessoryId());
                createAccessoryReqBO.setAccessoryName(accessoryBO.getAccessoryName());
                createAccessoryReqBO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
                createAccessoryReqBO.setAttachmentType(accessoryBO.getAttachmentType());
                createAccessoryReqBO.setOrderId(reqBO.getOrderId());
                createAccessoryReqBO.setObjectId(shipVoucherId);
                createAccessoryReqBO.setObjectType(UocCoreConstant.OBJ_TYPE.SHIP);
                // The action code is stored as the accessory remark.
                createAccessoryReqBO.setRemark(reqBO.getActionCode());
                UocCoreCreateAccessoryRspBO createAccessoryRspBO = uocCoreCreateAccessoryAtomService.createAccessory(createAccessoryReqBO);
                if (!"0000".equals(createAccessoryRspBO.getRespCode())) {
                    throw new UocProBusinessException("100001", createAccessoryRspBO.getRespDesc());
                }
            }
        }
    }

    /**
     * Records the operation against the sale voucher rather than a shipment. When the action code
     * is empty, the deal code falls back to "ACTPEB004", and that resolved code is then looked up
     * under the "ACTION_CODE" dictionary.
     */
    private void doBusiOperRecord(UocPebOrderRegistReqBO reqBO) {
        UocCoreBusiOperRecordReqBO operRecordReqBO = new UocCoreBusiOperRecordReqBO();
        operRecordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
        operRecordReqBO.setOrderId(reqBO.getOrderId());
        operRecordReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        operRecordReqBO.setObjId(reqBO.getSaleVourcherId());
        operRecordReqBO.setDealCode(StringUtils.isEmpty(reqBO.getActionCode()) ? "ACTPEB004" : reqBO.getActionCode());
        operRecordReqBO.setDealReason("到货登记");
        operRecordReqBO.setDealOperId(String.valueOf(reqBO.getUserId()));
        operRecordReqBO.setDealOperName(reqBO.getUsername());
        operRecordReqBO.setCreateTime(new Date());
        // The org id and name fill both the department and the post fields. String.valueOf turns a
        // null id into the text "null".
        operRecordReqBO.setDealDeptId(String.valueOf(reqBO.getOrgId()));
        operRecordReqBO.setDealDeptName(reqBO.getOrgName());
        operRecordReqBO.setDealPostId(String.valueOf(reqBO.getOrgId()));
        operRecordReqBO.setDealPostName(reqBO.getOrgName());
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(operRecordReqBO.getDealCode());
        dictReqBO.setPcode("ACTION_CODE");
        final SelectSingleDictRspBO dictRspBO = this.selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // Name, type name and description are all set from one dictionary description, and are
        // left unset when the lookup returns nothing.
        if (dictRspBO != null && dictRspBO.getDicDictionarys() != null) {
            final String describe = dictRspBO.getDicDictionarys().getDescrip();
            operRecordReqBO.setDealName(describe);
            operRecordReqBO.setDealTypeName(describe);
            operRecordReqBO.setDealDesc(describe);
        }
        UocCoreBusiOperRecordRspBO busiOperRecordRspBO = this.uocCoreBusiOperRecordAtomService.createBusiOperRecord(operRecordReqBO);
        if (!"0000".equals(busiOperRecordRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "业务操作记录失败，失败描述：" + busiOperRecordRspBO.getRespDesc());
        }

    }

    /**
     * Checks that the sale voucher of the order allows the request's action code. A refusal throws
     * before authority checking or any shipment work.
     */
    private void doStateCheck(UocPebOrderRegistReqBO reqBO) {
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getSaleVourcherId());
        uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
        //校验订单状态
        UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
            throw new UocProBusinessException("100001", "到货登记业务服务调订单状态校验原子服务失败,失败描述:" + uocCoreStateCheck.getRespDesc());
        }
    }
    /**
     * Starts the "UOC" process for the given object. Unlike the arrival call, which uses userId,
     * the operator here is memId, and failures use code 102095.
     */
    private void run(UocPebOrderRegistReqBO reqBO, Integer objType, Long objId, Map<String, Object> map) {
        //调用状态机
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(objType);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = this.uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102095", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }
}
