/*
 * Records an edit to a contract or replenishment order as a change draft keyed by the request's
 * tempId. Apart from the sale record's change fields and step id, the live order rows are left
 * untouched. updateContractOrder validates the order, snapshots it into the history tables on the
 * first change, upserts the draft header and delivery address into the temp tables, and appends
 * any uploaded attachments there. A submit that skips supplier confirmation goes through audit,
 * which opens an approval, sends a notification and pushes a workbench to-do before the sale
 * record is updated. The sale record's changeOrderId and changeSaleState decide whether a snapshot
 * is taken and whether a new change may start.
 */
package com.zenronix.uoc.zone.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.enums.PebErpStatus;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.AddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAuditInfoBO;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.uoc.common.ability.enums.ApproveTypeEnum;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.api.UocTodoDealMsgLogBusiService;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdAccessoryHistoryMapper;
import com.zenronix.uoc.dao.UocOrdAccessoryTempMapper;
import com.zenronix.uoc.dao.UocOrdGoodsHistoryMapper;
import com.zenronix.uoc.dao.UocOrdGoodsTempMapper;
import com.zenronix.uoc.dao.UocOrdLogisticsRelaHistoryMapper;
import com.zenronix.uoc.dao.UocOrdLogisticsRelaTempMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoHistoryMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoTempMapper;
import com.zenronix.uoc.dao.UocOrdZmItemMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdAccessoryHistoryPO;
import com.zenronix.uoc.po.UocOrdAccessoryTempPO;
import com.zenronix.uoc.po.UocOrdGoodsHistoryPO;
import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import com.zenronix.uoc.po.UocOrdLogisticsRelaHistoryPO;
import com.zenronix.uoc.po.UocOrdLogisticsRelaTempPO;
import com.zenronix.uoc.po.UocOrdZmInfoHistoryPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocOrdZmInfoTempPO;
import com.zenronix.uoc.po.UocOrdZmItemPO;
import com.zenronix.uoc.zone.ability.bo.UocContractOrderUpdateServiceReqBO;
import com.zenronix.uoc.zone.ability.bo.UocContractOrderUpdateServiceRspBO;
import com.zenronix.uoc.zone.busi.api.UocContractOrderUpdateBusiService;
import com.zenronix.uoc.zone.enums.UocSkipSupConfirmEnum;
import com.zenronix.uoc.zone.enums.UocSubmitFlagEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Keeps no per-request state in fields; each call works only from its request object, database
 * reads and the injected collaborators below.
 */
@Service
public class UocContractOrderUpdateBusiServiceImpl implements UocContractOrderUpdateBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocContractOrderUpdateBusiServiceImpl.class);

    @Resource
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Resource
    private UocOrdZmItemMapper uocOrdZmItemMapper;
    /**
     * Draft (temp) and snapshot (history) tables for the order header; draft rows are looked up by
     * the request's tempId, history rows by order id.
     */
    @Resource
    private UocOrdZmInfoTempMapper uocOrdZmInfoTempMapper;
    @Resource
    private UocOrdZmInfoHistoryMapper uocOrdZmInfoHistoryMapper;
    @Resource
    private OrdGoodsMapper ordGoodsMapper;
    @Resource
    private OrdSaleMapper ordSaleMapper;
    @Resource
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Resource
    private UocOrdLogisticsRelaTempMapper uocOrdLogisticsRelaTempMapper;
    @Resource
    private UocOrdLogisticsRelaHistoryMapper uocOrdLogisticsRelaHistoryMapper;
    @Resource
    private UocOrdGoodsHistoryMapper uocOrdGoodsHistoryMapper;
    @Resource
    private UocOrdGoodsTempMapper uocOrdGoodsTempMapper;
    @Resource
    private OrderMapper orderMapper;
    @Resource
    private OrdStakeholderMapper ordStakeholderMapper;
    @Resource
    private OrdItemMapper ordItemMapper;
    @Resource
    private OrdExtMapMapper ordExtMapMapper;
    @Resource
    private OrdAccessoryMapper ordAccessoryMapper;
    @Resource
    private UocOrdAccessoryHistoryMapper uocOrdAccessoryHistoryMapper;
    @Resource
    private UocOrdAccessoryTempMapper uocOrdAccessoryTempMapper;

    /**
     * Supplies the ids of attachments uploaded with the request; history rows take their ids from
     * Sequence instead.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    /**
     * Looks up the purchaser's member record so the draft can carry agent id, operator number and
     * ERP user name.
     */
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;

    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;

    /**
     * Adds material codes to the approval variables built in audit.
     */
    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;

    @Value("${UOC_SYNC_TODO_TOPIC:UOC_SYNC_TODO_TOPIC}")
    private String todoTopic;
    @Value("${UOC_SYNC_TODO_TAG:*}")
    private String todoTag;
    @Resource(name = "uocPushTodoProvider")
    private ProxyMessageProducer uocPushTodoProvider;

    @Autowired
    private UocTodoDealMsgLogBusiService uocTodoDealMsgLogBusiService;
    @Autowired
    private PebTodoPushWaitBusiService pebTodoPushWaitBusiService;

    /**
     * Checks run in this order: the header exists, goods draft rows exist, the ERP push flag is
     * not turned off on an already pushed order, the sale record exists, and no change is pending
     * or awaiting confirmation. Each failure throws code 102110 before anything is written.
     */
    @Override
    public UocContractOrderUpdateServiceRspBO updateContractOrder(UocContractOrderUpdateServiceReqBO reqBO) {


        UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
        uocOrdZmInfoPO.setOrderId(reqBO.getOrderId());
        uocOrdZmInfoPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
        if (Objects.isNull(uocOrdZmInfoPO)) {
            throw new UocProBusinessException("102110", "未查询到订单信息");
        }

        UocOrdGoodsTempPO uocOrdGoodsTempPO = new UocOrdGoodsTempPO();
        uocOrdGoodsTempPO.setOrderId(reqBO.getOrderId());
        // This method never writes goods draft rows, so rows for this order must already be in the
        // goods temp table or the call is rejected.
        List<UocOrdGoodsTempPO> uocOrdGoodsTempPOList = uocOrdGoodsTempMapper.selectByCondition(uocOrdGoodsTempPO);
        if (CollectionUtils.isEmpty(uocOrdGoodsTempPOList)) {
            throw new UocProBusinessException("102110", "未查询到采购物资明细信息");
        }

        // Once the header's ERP status is YES, the request must still send YES; any other value,
        // null included, is refused.
        if (PebErpStatus.YES.getCode().equals(uocOrdZmInfoPO.getErpStatus()) && !PebErpStatus.YES.getCode().equals(reqBO.getIsPushErp())) {
            throw new UocProBusinessException("102110", "当前订单已推送ERP,不允许修改【订单推送ERP】字段！");
        }

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (Objects.isNull(ordSalePO)) {
            throw new UocProBusinessException("102110", "未查询到销售单信息！");

        }
        // A draft in TOBO_SUBMIT state does not block, so a saved but unsubmitted change can be
        // edited again; only pending-approval or confirm-change states reject.
        if (Objects.nonNull(ordSalePO.getChangeSaleState()) && (
                UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(ordSalePO.getChangeSaleState()) ||
                        UocConstant.SALE_ORDER_STATUS.CONFIRM_CHANGE.equals(ordSalePO.getChangeSaleState()))) {
            throw new UocProBusinessException("102110", "当前订单存在审批中的变更单，不允许再次发起变更！");
        }


        // changeOrderId is written at the end of every successful call, so the snapshot is
        // attempted only for the first change. writeHistory also skips when history rows already
        // exist for the order.
        if (Objects.isNull(ordSalePO.getChangeOrderId())) {
            //记入历史表
            writeHistory(reqBO, uocOrdZmInfoPO, ordSalePO);
        }

        // isSkip implies commitFlag, which gives three outcomes: saved only, submitted for
        // supplier confirmation, or submitted straight to approval.
        boolean commitFlag = UocSubmitFlagEnum.SUBMIT.getCode().equals(reqBO.getSubmitFlag());
        boolean isSkip = UocSubmitFlagEnum.SUBMIT.getCode().equals(reqBO.getSubmitFlag())
                && UocSkipSupConfirmEnum.SKIP.getCode().equals(reqBO.getSkipSupConfirm());
        // On any submit, the sale record's stored step id is reset before a new approval may be
        // opened. On the skip path, the new approval's step id is written below as tbOrderId.
        if (commitFlag) {
            //清空当前正在处理的流程ID
            ordSaleMapper.updateNullStepId(reqBO.getOrderId());
        }


        //2.ORD_ZM_INFO_TEMP更新
        UocOrdZmInfoTempPO saveZmInfoTempPO = new UocOrdZmInfoTempPO();
        // Order matters: header values are copied first and request values second. Spring's
        // copyProperties copies nulls too, so a matching property left null in the request blanks
        // the header value in the draft.
        BeanUtils.copyProperties(uocOrdZmInfoPO, saveZmInfoTempPO);
        BeanUtils.copyProperties(reqBO, saveZmInfoTempPO);
        saveZmInfoTempPO.setOrderPurType(reqBO.getPurType());
        // Example: submitFlag SUBMIT with skipSupConfirm SKIP gives PENDING_APPROVAL, SUBMIT
        // without SKIP gives CONFIRM_CHANGE, and any other submitFlag gives TOBO_SUBMIT. The same
        // value later becomes the sale record's changeSaleState.
        saveZmInfoTempPO.setSaleState(commitFlag ? isSkip ? UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL : UocConstant.SALE_ORDER_STATUS.CONFIRM_CHANGE : UocConstant.SALE_ORDER_STATUS.TOBO_SUBMIT);
        saveZmInfoTempPO.setCreateId(String.valueOf(reqBO.getUserId()));
        saveZmInfoTempPO.setCreateName(reqBO.getUsername());
        saveZmInfoTempPO.setCreateOrgName(reqBO.getOrgName());
        // The approval process key comes from the audit entry typed M001102. If several entries
        // match, the last one wins; if none match, ext1 keeps the value from the copies above, and
        // audit reads it as procDefKey.
        if (Objects.nonNull(reqBO.getAuditInfo())) {
            for (PebOrderAuditInfoBO infoBO : reqBO.getAuditInfo()) {
                if ("M001102".equals(infoBO.getType())) {
                    saveZmInfoTempPO.setExt1(infoBO.getProcKey());
                }
            }
        }
        // Purchaser details are best effort: a failing lookup is only logged. The draft then keeps
        // whatever agent id, operator number and ERP user name the copies gave it.
        try {
            if (Objects.nonNull(reqBO.getPurUserId())) {
                MemDetailQueryReqBO memDetailQueryReqBO = new MemDetailQueryReqBO();
                memDetailQueryReqBO.setMemId(reqBO.getPurUserId());
                MemDetailQueryRspBO memDetailQuery = pebIntfMemDetailQueryAbilityService.memDetailQuery(memDetailQueryReqBO);
                if (Objects.nonNull(memDetailQuery) && Objects.nonNull(memDetailQuery.getUmcMemDetailInfoAbilityRspBO())) {
                    saveZmInfoTempPO.setAgentId(memDetailQuery.getUmcMemDetailInfoAbilityRspBO().getAgentId());
                    saveZmInfoTempPO.setCreateOperNo(memDetailQuery.getUmcMemDetailInfoAbilityRspBO().getOccupation());
                    saveZmInfoTempPO.setErpUserName(memDetailQuery.getUmcMemDetailInfoAbilityRspBO().getAgentAccount());
                }
            }
        } catch (Exception exception) {
            log.error("合同订单变更获取采购员信息异常：" + exception);
        }

        // Existence is checked by tempId. A found draft row is updated, otherwise a new one is
        // inserted, so saving the same draft again does not add another header row.
        UocOrdZmInfoTempPO uocOrdZmInfoTempPO = uocOrdZmInfoTempMapper.queryById(reqBO.getTempId());
        // ext6 is stamped with the current time as a yyyy-MM-dd HH:mm:ss string on every save,
        // updates included.
        saveZmInfoTempPO.setExt6(DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
        if (!Objects.isNull(uocOrdZmInfoTempPO)) {
            uocOrdZmInfoTempMapper.update(saveZmInfoTempPO);
        } else {
            uocOrdZmInfoTempMapper.insert(saveZmInfoTempPO);
        }


        //3.同步更新ORD_LOGISTICS_RELA_TEMP,如果前端未上送，沿用ORD_SALES中的联系人ID查询订单地址信息更新至TEMP上
        UocOrdLogisticsRelaTempPO saveLogisticsRelaTempPO = new UocOrdLogisticsRelaTempPO();
        saveLogisticsRelaTempPO.setOrderId(reqBO.getOrderId());
        saveLogisticsRelaTempPO.setTempId(reqBO.getTempId());
        AddressInfoIntfceReqBO addressInfo = reqBO.getAddressInfo();
        // Address given by the caller replaces the stored one field by field.
        if (Objects.nonNull(addressInfo)) {
            // Request fields named receiver* land in contact* columns; the mobile number comes
            // from receiverMobileNumber.
            saveLogisticsRelaTempPO.setContactId(addressInfo.getContactId());
            saveLogisticsRelaTempPO.setContactCountryId(addressInfo.getReceiverCountryId());
            saveLogisticsRelaTempPO.setContactCountryName(addressInfo.getReceiverCountryName());
            saveLogisticsRelaTempPO.setContactProvinceId(addressInfo.getReceiverProvinceId());
            saveLogisticsRelaTempPO.setContactProvinceName(addressInfo.getReceiverProvinceName());
            saveLogisticsRelaTempPO.setContactCityId(addressInfo.getReceiverCityId());
            saveLogisticsRelaTempPO.setContactCityName(addressInfo.getReceiverCityName());
            saveLogisticsRelaTempPO.setContactCountyId(addressInfo.getReceiverCountyId());
            saveLogisticsRelaTempPO.setContactCountyName(addressInfo.getReceiverCountyName());
            saveLogisticsRelaTempPO.setContactTownId(addressInfo.getReceiverTownId());
            saveLogisticsRelaTempPO.setContactTown(addressInfo.getReceiverTown());
            saveLogisticsRelaTempPO.setContactAddress(addressInfo.getReceiverAddress());
            saveLogisticsRelaTempPO.setContactCompany(addressInfo.getReceiverCompany());
            saveLogisticsRelaTempPO.setContactName(addressInfo.getReceiverName());
            saveLogisticsRelaTempPO.setContactFixPhone(addressInfo.getReceiverFixPhone());
            saveLogisticsRelaTempPO.setContactEmail(addressInfo.getReceiverEmail());
            saveLogisticsRelaTempPO.setContactMobile(addressInfo.getReceiverMobileNumber());
        } else {
            // Without a request address, the stored logistics row is found by the sale's contactId
            // and the order id and copied whole. The copy runs after orderId and tempId are set,
            // so any same-named property of the stored row overrides them.
            OrdLogisticsRelaPO logisticsRelaPO = new OrdLogisticsRelaPO();
            logisticsRelaPO.setContactId(ordSalePO.getContactId());
            logisticsRelaPO.setOrderId(reqBO.getOrderId());
            logisticsRelaPO = ordLogisticsRelaMapper.getModelBy(logisticsRelaPO);
            BeanUtils.copyProperties(logisticsRelaPO, saveLogisticsRelaTempPO);
        }

        // Same tempId upsert rule as the header draft above.
        UocOrdLogisticsRelaTempPO uocOrdLogisticsRelaTempPO = uocOrdLogisticsRelaTempMapper.queryById(reqBO.getTempId());
        if (!Objects.isNull(uocOrdLogisticsRelaTempPO)) {
            uocOrdLogisticsRelaTempMapper.update(saveLogisticsRelaTempPO);
        } else {
            uocOrdLogisticsRelaTempMapper.insert(saveLogisticsRelaTempPO);
        }

        // Uploaded attachments are only added here. Each gets a fresh id and is tagged as a change
        // attachment whose objectId is the tempId. Rows already in the attachment draft are not
        // removed by this method.
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            List<UocOrdAccessoryTempPO> uocOrdAccessoryTempPOList = new ArrayList<>();
            reqBO.getAccessoryList().forEach(e -> {
                UocOrdAccessoryTempPO ordAccessoryPO = new UocOrdAccessoryTempPO();
                ordAccessoryPO.setTempId(reqBO.getTempId());
                ordAccessoryPO.setId(orderGenerateIdUtil.nextId());
                ordAccessoryPO.setCreateTime(new Date());
                ordAccessoryPO.setOrderId(reqBO.getOrderId());
                ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
                ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.CHANGE);
                ordAccessoryPO.setAccessoryName(e.getAccessoryName());
                ordAccessoryPO.setAccessoryUrl(e.getAccessoryUrl());
                ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
                ordAccessoryPO.setObjectId(reqBO.getTempId());
                uocOrdAccessoryTempPOList.add(ordAccessoryPO);
            });
            uocOrdAccessoryTempMapper.insertBatch(uocOrdAccessoryTempPOList);
        }

        UocContractOrderUpdateServiceRspBO rspBO = new UocContractOrderUpdateServiceRspBO();
        // 更新销售单
        OrdSalePO updateOrdSalePO = new OrdSalePO();
        // Only a submit that skips supplier confirmation opens an approval now; the returned step
        // id, possibly null, is stored as tbOrderId. If audit throws, the sale record update below
        // is never reached.
        if (commitFlag && isSkip) {
            String stepId = audit(reqBO, saveZmInfoTempPO, ordSalePO, rspBO);
            updateOrdSalePO.setTbOrderId(stepId);
        }
        updateOrdSalePO.setOrderId(reqBO.getOrderId());
        // Setting changeOrderId marks the order as having a change draft, which makes later calls
        // skip the snapshot. changeSaleState drives the pending-change check near the top of the
        // method.
        updateOrdSalePO.setChangeSaleState(saveZmInfoTempPO.getSaleState());
        updateOrdSalePO.setChangeOrderId(reqBO.getTempId());
        ordSaleMapper.updateById(updateOrdSalePO);

        // Same success code that audit requires from the approval service.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    /**
     * Snapshots the live order as version 1: header, goods lines, delivery address and
     * attachments, then seeds the draft's attachment list from that snapshot. It runs only when
     * the order has no header history row, so later changes keep the first snapshot. The header
     * history row is inserted before the goods, item and header-item checks, any of which can
     * throw code 102110. A missing address is only logged.
     */
    private void writeHistory(UocContractOrderUpdateServiceReqBO reqBO, UocOrdZmInfoPO uocOrdZmInfoPO, OrdSalePO ordSalePO) {
        //查询历史表，无值则记入历史表
        UocOrdZmInfoHistoryPO uocOrdZmInfoHistoryPO = new UocOrdZmInfoHistoryPO();
        uocOrdZmInfoHistoryPO.setOrderId(reqBO.getOrderId());
        List<UocOrdZmInfoHistoryPO> zmInfoHistoryPOList = uocOrdZmInfoHistoryMapper.queryList(uocOrdZmInfoHistoryPO);
        if (CollectionUtils.isEmpty(zmInfoHistoryPOList)) {
            //1.ORD_ZM_INFO_HISTORY入库
            UocOrdZmInfoHistoryPO saveHistoryPO = new UocOrdZmInfoHistoryPO();
            saveHistoryPO.setHistoryId(Sequence.getInstance().nextId());
            BeanUtils.copyProperties(uocOrdZmInfoPO, saveHistoryPO);
            // Tax rate is copied by hand because the header exposes it as taxrate while the
            // history row uses taxRate, and copyProperties matches property names exactly.
            saveHistoryPO.setTaxRate(uocOrdZmInfoPO.getTaxrate());
            OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
            if (Objects.nonNull(orderPO)) {
                saveHistoryPO.setOrderName(orderPO.getOrderName());
                try {
                    // The order's ext4 is parsed as isTax; a null or non-numeric value is logged
                    // and isTax stays unset.
                    saveHistoryPO.setIsTax(Integer.valueOf(orderPO.getExt4()));
                } catch (Exception exception) {
                    log.error("是否含税入库转换异常！");
                }
            }
            saveHistoryPO.setVersion(1);
            saveHistoryPO.setSaleState(ordSalePO.getSaleState());
            // purUserNo and purUserName come from the order's extension key-value rows built by
            // getExtInfo; absent keys leave them null.
            Map<String, String> extMap = getExtInfo(reqBO.getOrderId());
            if (!CollectionUtils.isEmpty(extMap)) {
                saveHistoryPO.setPurUserNo(extMap.get("purUserNo"));
                saveHistoryPO.setPurUserName(extMap.get("purUserName"));
            }
            if (Objects.nonNull(orderPO)) {
                saveHistoryPO.setOrderDesc(orderPO.getOrderDesc());
            }
            uocOrdZmInfoHistoryMapper.insert(saveHistoryPO);

            //2.ORD_GOODS_HISTORY入库
            List<UocOrdGoodsHistoryPO> ordGoodsHistoryPOList = new ArrayList<>();
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrderId(reqBO.getOrderId());
            List<OrdGoodsPO> ordGoodsPOList = ordGoodsMapper.getList(ordGoodsPO);
            if (CollectionUtils.isEmpty(ordGoodsPOList)) {
                throw new UocProBusinessException("102110", "未查询到订单物料明细信息！");
            }
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(reqBO.getOrderId());
            List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);
            if (CollectionUtils.isEmpty(ordItemPOList)) {
                throw new UocProBusinessException("102110", "未查询到订单明细信息！");
            }
            // Indexed by ordItemId; the merge function keeps the first row when ids repeat instead
            // of letting toMap throw IllegalStateException.
            Map<Long, OrdItemPO> ordItemPOMap = ordItemPOList.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, Function.identity(), (k1, k2) -> k1));

            UocOrdZmItemPO uocOrdZmItemPO = new UocOrdZmItemPO();
            uocOrdZmItemPO.setOrderId(reqBO.getOrderId());
            List<UocOrdZmItemPO> zmItemPOList = uocOrdZmItemMapper.selectByCondition(uocOrdZmItemPO);
            if (CollectionUtils.isEmpty(zmItemPOList)) {
                throw new UocProBusinessException("102110", "未查询到订单明细信息！");
            }
            // Same first-wins indexing for the header item rows, matched to goods lines by
            // ordItemId.
            Map<Long, UocOrdZmItemPO> zmItemPOMap = zmItemPOList.stream().collect(Collectors.toMap(UocOrdZmItemPO::getOrdItemId, Function.identity(), (k1, k2) -> k1));
            ordGoodsPOList.forEach(e -> {
                UocOrdGoodsHistoryPO uocOrdGoodsHistoryPO = new UocOrdGoodsHistoryPO();
                // Each goods line gets its own sequence id and version 1, then its goods fields.
                // Item and header-item fields are laid over them only when a row with the same
                // ordItemId exists.
                uocOrdGoodsHistoryPO.setHistoryId(Sequence.getInstance().nextId());
                uocOrdGoodsHistoryPO.setVersion(1);
                BeanUtils.copyProperties(e, uocOrdGoodsHistoryPO);
                if (!CollectionUtils.isEmpty(ordItemPOMap) && Objects.nonNull(ordItemPOMap.get(e.getOrdItemId()))) {
                    OrdItemPO itemPO = ordItemPOMap.get(e.getOrdItemId());
                    uocOrdGoodsHistoryPO.setPurchaseCount(itemPO.getPurchaseCount());
                    uocOrdGoodsHistoryPO.setTax(itemPO.getTax());
                    uocOrdGoodsHistoryPO.setOrganizationId(itemPO.getOrganizationId());
                    uocOrdGoodsHistoryPO.setOrganizationCode(itemPO.getOrganizationCode());
                    uocOrdGoodsHistoryPO.setOrganizationName(itemPO.getOrganizationName());
                    uocOrdGoodsHistoryPO.setOrdItemId(itemPO.getOrdItemId());
                    if (!StringUtils.isEmpty(itemPO.getExtField1())) {
                        // extField1 is parsed as htItemId outside the try below, so a non-numeric
                        // value throws NumberFormatException out of the snapshot.
                        uocOrdGoodsHistoryPO.setHtItemId(Long.valueOf(itemPO.getExtField1()));
                    }
                    // Any failure in the price block, such as a null or non-numeric orderSource or
                    // a null tax, is logged. The line is still kept with whatever prices were
                    // already set.
                    try {
                        //合同订单或补货订单带出含税单价
                        if (UocConstant.ORDER_SOURCE.CONTRACT.equals(Integer.valueOf(ordSalePO.getOrderSource())) || UocConstant.ORDER_SOURCE.REPLENISHMENT.equals(Integer.valueOf(ordSalePO.getOrderSource()))) {
                            // Example: tax 13 gives 0.13 and callTaxRate 1.13. A total of 113.00
                            // then gives totalNakePrice 100.00 and taxPrice 13.00, and a unit
                            // price of 11.30 gives nakePrice 10.000000. longValue drops any
                            // fraction of the tax before dividing.
                            BigDecimal callTaxRate = BigDecimal.ONE.add(new BigDecimal(itemPO.getTax().longValue()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                            uocOrdGoodsHistoryPO.setSalePrice(MoneyUtils.Long2BigDecimal(itemPO.getSalePrice()));
                            uocOrdGoodsHistoryPO.setTotalSalePrice(MoneyUtils.Long2BigDecimal(itemPO.getTotalSaleFee()));
                            uocOrdGoodsHistoryPO.setNakePrice(uocOrdGoodsHistoryPO.getSalePrice().divide(callTaxRate, 6, RoundingMode.HALF_UP));
                            uocOrdGoodsHistoryPO.setTotalNakePrice(uocOrdGoodsHistoryPO.getTotalSalePrice().divide(callTaxRate, 2, RoundingMode.HALF_UP));
                            uocOrdGoodsHistoryPO.setTaxPrice(uocOrdGoodsHistoryPO.getTotalSalePrice().subtract(uocOrdGoodsHistoryPO.getTotalNakePrice()));
                        }
                    } catch (Exception ex) {
                        log.error("销售金额转换异常" + ex);
                    }
                }
                if (!CollectionUtils.isEmpty(zmItemPOMap) && Objects.nonNull(zmItemPOMap.get(e.getOrdItemId()))) {
                    UocOrdZmItemPO zmItemPO = zmItemPOMap.get(e.getOrdItemId());
                    uocOrdGoodsHistoryPO.setBjType(zmItemPO.getBjType());
                    // History stores dbPrice as a double, so a null price is skipped rather than
                    // unboxed.
                    if (Objects.nonNull(zmItemPO.getDbPrice())) {
                        uocOrdGoodsHistoryPO.setDbPrice(zmItemPO.getDbPrice().doubleValue());
                    }
                    uocOrdGoodsHistoryPO.setZljsyq(zmItemPO.getZljsyq());
                    uocOrdGoodsHistoryPO.setJtyt(zmItemPO.getJtyt());
                    uocOrdGoodsHistoryPO.setZxbz(zmItemPO.getZxbz());
                    uocOrdGoodsHistoryPO.setPpcd(zmItemPO.getPpcd());
                    uocOrdGoodsHistoryPO.setDccj(zmItemPO.getDccj());
                    uocOrdGoodsHistoryPO.setSkuMaterialRemark(zmItemPO.getSkuMaterialRemark());
                    uocOrdGoodsHistoryPO.setOutObjOrderId(zmItemPO.getOutObjOrderId());
                    uocOrdGoodsHistoryPO.setOutObjType(zmItemPO.getOutObjType());
                }
                ordGoodsHistoryPOList.add(uocOrdGoodsHistoryPO);
            });
            uocOrdGoodsHistoryMapper.insertBatch(ordGoodsHistoryPOList);

            //3.ORD_LOGISTICS_RELA_HISTORY入库
            OrdLogisticsRelaPO logisticsRelaPO = new OrdLogisticsRelaPO();
            logisticsRelaPO.setContactId(ordSalePO.getContactId());
            logisticsRelaPO.setOrderId(reqBO.getOrderId());
            logisticsRelaPO = ordLogisticsRelaMapper.getModelBy(logisticsRelaPO);
            // A missing address only logs the sale voucher number; the snapshot goes on without a
            // logistics history row.
            if (Objects.isNull(logisticsRelaPO)) {
                log.error(ordSalePO.getSaleVoucherNo() + "未查询到当前订单的地址信息！");
            } else {
                UocOrdLogisticsRelaHistoryPO saveLogisticsRelaHistoryPO = new UocOrdLogisticsRelaHistoryPO();
                saveLogisticsRelaHistoryPO.setHistoryId(Sequence.getInstance().nextId());
                saveLogisticsRelaHistoryPO.setVersion(1);
                BeanUtils.copyProperties(logisticsRelaPO, saveLogisticsRelaHistoryPO);
                uocOrdLogisticsRelaHistoryMapper.insert(saveLogisticsRelaHistoryPO);
            }

            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setOrderId(reqBO.getOrderId());
            List<OrdAccessoryPO> accessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
            if (!CollectionUtils.isEmpty(accessoryPOList)) {
                List<UocOrdAccessoryHistoryPO> ordAccessoryHistoryPOList = new ArrayList<>();
                // Attachments are snapshotted with fresh history ids and version 1. The same
                // history objects are then copied into draft rows under the tempId, so the draft
                // starts with the order's current attachments ahead of any uploaded in
                // updateContractOrder.
                accessoryPOList.forEach(e -> {
                    UocOrdAccessoryHistoryPO uocOrdAccessoryHistoryPO = new UocOrdAccessoryHistoryPO();
                    BeanUtils.copyProperties(e, uocOrdAccessoryHistoryPO);
                    uocOrdAccessoryHistoryPO.setHistoryId(Sequence.getInstance().nextId());
                    uocOrdAccessoryHistoryPO.setVersion(1);
                    ordAccessoryHistoryPOList.add(uocOrdAccessoryHistoryPO);
                });
                uocOrdAccessoryHistoryMapper.insertBatch(ordAccessoryHistoryPOList);
                List<UocOrdAccessoryTempPO> uocOrdAccessoryTempPOList = new ArrayList<>();
                ordAccessoryHistoryPOList.forEach(e -> {
                    UocOrdAccessoryTempPO uocOrdAccessoryTempPO = new UocOrdAccessoryTempPO();
                    BeanUtils.copyProperties(e, uocOrdAccessoryTempPO);
                    uocOrdAccessoryTempPO.setTempId(reqBO.getTempId());
                    uocOrdAccessoryTempPOList.add(uocOrdAccessoryTempPO);
                });
                uocOrdAccessoryTempMapper.insertBatch(uocOrdAccessoryTempPOList);
            }
        }
    }

    /**
     * Opens a no-task approval for the change draft, then sends an order notification and, for
     * contract or replenishment orders, pushes a workbench to-do. It returns the approval's step
     * id, or null. A response code other than 0000 throws code 102029 before any notification.
     * orderSource must parse as an integer, or NumberFormatException escapes.
     */
    private String audit(UocContractOrderUpdateServiceReqBO reqBO, UocOrdZmInfoTempPO uocOrdZmInfoTempPO, OrdSalePO ordSalePO, UocContractOrderUpdateServiceRspBO rspBO) {
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        noTaskAuditCreateReqBO.setCreateOperName(reqBO.getName());
        noTaskAuditCreateReqBO.setCreateOperDept(reqBO.getOrgName());
        // The caller always passes the draft header, so in this flow the process key and variables
        // are always set. The variables are material category under jhwzlb, sale fee under ysje,
        // and material codes added by the atom service.
        if (Objects.nonNull(uocOrdZmInfoTempPO)) {
            noTaskAuditCreateReqBO.setProcDefKey(uocOrdZmInfoTempPO.getExt1());
            Map<String, Object> ows = new HashMap<>();
            ows.put("jhwzlb", ElUtils.getMaterialCategory(uocOrdZmInfoTempPO.getMaterialCategory()));
            // A failing fee conversion is swallowed and ysje is simply left out of the variables.
            try {
                ows.put("ysje", MoneyUtils.Long2BigDecimal(ordSalePO.getSaleFee()));
            } catch (Exception e) {
            }

            uocFillMaterialCodeAtomService.fillOrderMaterialCode(ows, reqBO.getOrderId());

            noTaskAuditCreateReqBO.setVariables(ows);
        }
        // With no process key, from M001102 or from the copies, the approval is requested by
        // menuId M001103 instead.
        if (Objects.isNull(noTaskAuditCreateReqBO.getProcDefKey())) {
            noTaskAuditCreateReqBO.setMenuId("M001103");
        }
        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        infoReqBO.setUsername(reqBO.getUsername());
        infoReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        infoReqBO.setOrderId(reqBO.getOrderId());
        infoReqBO.setObjNum("1");
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        approvalObjBO.setObjId(String.valueOf(reqBO.getTempId()));
        // Any source other than contract, replenishment included, is sent as object type BH; the
        // notification below makes the same choice.
        if (UocConstant.ORDER_SOURCE.CONTRACT.equals(Integer.valueOf(ordSalePO.getOrderSource()))) {
            infoReqBO.setRemark("合同订单变更发起审批");
            infoReqBO.setObjType(UocConstant.OBJ_TYPE.CHANGE);
            approvalObjBO.setObjType(UocConstant.OBJ_TYPE.CHANGE);
        } else {
            infoReqBO.setRemark("补货单变更发起审批");
            infoReqBO.setObjType(UocConstant.OBJ_TYPE.BH);
            approvalObjBO.setObjType(UocConstant.OBJ_TYPE.BH);
        }
        // One approval object per call, identified by the tempId, so the approval is tied to the
        // change draft rather than the live order.
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBOS);
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        infoReqBOS.add(infoReqBO);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("102029", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        // Notices are converted by a JSON round trip into the local notice type and appended to
        // any already on the response.
        if (!org.apache.commons.collections.CollectionUtils.isEmpty(uacNoTaskAuditCreateRspBO.getAuditNoticeList())) {
            List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList = JSONObject.parseArray(JSONObject.toJSONString(uacNoTaskAuditCreateRspBO.getAuditNoticeList()), UocNoTaskAuditOrderAuditNoticeBO.class);
            if (!CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                rspBO.getAuditNoticeList().addAll(auditNoticeList);
            } else {
                rspBO.setAuditNoticeList(auditNoticeList);
            }
        }
        SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
        sendNotificationExtAtomReqBO.setUserId(reqBO.getUserId());
        if (UocConstant.ORDER_SOURCE.CONTRACT.equals(Integer.valueOf(ordSalePO.getOrderSource()))) {
            sendNotificationExtAtomReqBO.setApprovalObjType(UocConstant.OBJ_TYPE.CHANGE);
        } else {
            sendNotificationExtAtomReqBO.setApprovalObjType(UocConstant.OBJ_TYPE.BH);
        }
        sendNotificationExtAtomReqBO.setOrderId(ordSalePO.getOrderId());
        sendNotificationExtAtomReqBO.setOrderCode(ordSalePO.getSaleVoucherNo());
        uocSendNotificationExtAtomService.sendOrderNotification(sendNotificationExtAtomReqBO);

        //发起审批时将待办推送给工作台
        if (UocConstant.ORDER_SOURCE.CONTRACT.equals(Integer.valueOf(ordSalePO.getOrderSource()))
                || UocConstant.ORDER_SOURCE.REPLENISHMENT.equals(Integer.valueOf(ordSalePO.getOrderSource()))) {
            pushTodoWait(reqBO);
        }
        // The step id is stored by the caller as the sale record's tbOrderId; null is returned
        // when the service gives none.
        if (Objects.nonNull(uacNoTaskAuditCreateRspBO.getStepId())){
            return uacNoTaskAuditCreateRspBO.getStepId();
        }
        return null;
    }

    /**
     * Builds fieldCode to fieldValue from the extension rows whose object is the order itself
     * (objId equal to orderId, type ORDER). A later row overwrites an earlier one with the same
     * code, and an empty map, not null, comes back when there are none.
     */
    private Map<String, String> getExtInfo(Long orderId) {
        Map<String, String> orderExtraMap = new HashMap<String, String>(16);
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(orderId);
        ordExtMapCondition.setObjId(orderId);
        ordExtMapCondition.setObjType(UocConstant.OBJ_TYPE.ORDER);
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(ordExtMapList)) {
            for (OrdExtMapPO ordExtMap : ordExtMapList) {
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }
        return orderExtraMap;
    }

    /**
     * 推送订单待办至工作台，失败只记日志
     *
     * @param reqBO 变更请求
     */
    private void pushTodoWait(UocContractOrderUpdateServiceReqBO reqBO) {
        // Everything, including a null orgId failing at longValue, is inside the try, so a failed
        // push never aborts the approval that audit has already created.
        try {
            PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
            uocTodoBO.setOrderId(reqBO.getOrderId());
            uocTodoBO.setSaleVoucherId(reqBO.getSaleVoucherId());
            uocTodoBO.setChangeOrderId(reqBO.getTempId());
            // COMMIT_APPROVE because this push only follows a newly opened approval.
            uocTodoBO.setApproveType(ApproveTypeEnum.COMMIT_APPROVE.getCode());
            uocTodoBO.setOperatorId(reqBO.getUserId() + "");
            uocTodoBO.setOperatorNo(reqBO.getUsername());
            uocTodoBO.setOperatorName(reqBO.getName());
            uocTodoBO.setOrgId(reqBO.getOrgId().longValue());
            // Each push gets a fresh sequence id as its message log id, so repeated pushes for one
            // order are logged separately.
            uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());
            log.info("推送订单待办消息入参：" + JSON.toJSONString(uocTodoBO));
            pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
        } catch (Exception e) {
            log.error("推送订单待办失败：" + CommUtils.dealStackTrace(e));
        }
    }
}
