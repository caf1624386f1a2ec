/*
 * Runs the order-side work for one workflow node of a sale order, picked by the request's action
 * code, and returns workflow variables that steer the next step. dealSpecificLinkBusi validates
 * the request, fills a variables map with the order's material codes, loads the order and then
 * switches on the action code. The branches cover supplier acceptance with an approval request,
 * direct-delivery distribution checks, price-adjust routing, cancellation with fee return and
 * refuse records, reject-state routing and clearing refunds. The helpers read and write order,
 * sale, item, agreement and extension rows through the mappers, and call other atom and ability
 * services for fees, audits, notifications and to-do pushes. Service failures surface as
 * UocProBusinessException, except the to-do push, whose errors are only logged.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.http.HttpRequest;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.umc.general.ability.api.UmcZhMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.BusiSendWxSmsReqBO;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindRspBO;
import com.zenronix.uoc.common.ability.api.UocMainOrderDetailQueryAbilityService;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPlanRefuseBO;
import com.zenronix.uoc.common.ability.enums.ApproveTypeEnum;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocPebClearingARefundAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocReturnFeeAtomService;
import com.zenronix.uoc.common.atom.api.UocReturnFeeDealNotaxMoneyAtomService;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.common.atom.api.UocZoneSpecificLinkBusiToDealAtomService;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebClearingARefundAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebClearingARefundAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeDealNotaxMoneyAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeDealNotaxMoneyAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocZoneSpecificLinkBusiToDealAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocZoneSpecificLinkBusiToDealAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.api.UocTodoDealMsgLogBusiService;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdPlanRefuseMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdPlanRefusePO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @Description 特定环节业务处理原子服务实现
 **/
@Service("uocZoneSpecificLinkBusiToDealAtomService")
public class UocZoneSpecificLinkBusiToDealAtomServiceImpl implements UocZoneSpecificLinkBusiToDealAtomService {

    /**
     * Class-level logger, used when a fee conversion fails and around the to-do push.
     */
    private static final Logger log = LoggerFactory.getLogger(UocZoneSpecificLinkBusiToDealAtomServiceImpl.class);

    /**
     * 订单协议表 数据操作 DAO
     */
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    /**
     * 订单所有销售表 数据操作 DAO
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * 订单所有角色表 数据操作 DAO
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * 供应商配置表 数据操作 DAO
     */
    @Autowired
    private ConfSupplierMapper confSupplierMapper;

    /**
     * 采购单表 数据操作 DAO
     */
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    /**
     * 订单表 数据操作 DAO
     */
    @Autowired
    private OrderMapper orderMapper;
    /**
     * 结算原子服务 相关
     */
    @Autowired
    private UocPebClearingARefundAtomService uocPebClearingARefundAtomService;
    /**
     * 订单明细表 数据操作 DAO
     */
    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * Fallback arrival day count, kept as a string, used by dealSupplierOrder when an item has no
     * arrival time. It is parsed with Integer.parseInt, so the configured value must be a whole
     * number.
     */
    @Value("${zone.ship.maxTime:15}")
    private String maxTime;

    /**
     * Reads and writes order extension key/value rows, such as orderCategory, del_type,
     * delivery_oper_id and to_distribution_time.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Supplies the ids of new extension rows. Refuse records take their ids from Sequence instead.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    /**
     * Member detail lookup used to read the stop status of the order's delivery member.
     */
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;

    /**
     * Creates the supplier-acceptance approval for ACTPEB001. Its response code, not-found flag
     * and finish flag decide how that branch ends.
     */
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    /**
     * 是
     */
    private static final String YES = "01";

    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;

    /**
     * 是否使用反向配置
     */
    @Value("${uoc.reverse:false}")
    private Boolean reverse;

    /**
     * 消息topic
     */
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;

    /**
     * 消息tag
     */
    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;

    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;
    /**
     * Reads the order's payment configuration. ACTPEB001 takes the first row with user type 1 and
     * checks its pay type.
     */
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    /**
     * Reads the order's zm info row. Its ext1 and material category feed the approval request.
     */
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    /**
     * 订单状态变更记录表 数据操作 DAO
     */
    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;

    /**
     * Returns fees for GC and FL orders cancelled at ACTPEB002. Its response says whether the
     * order is FL and whether it must still ship.
     */
    @Autowired
    private UocReturnFeeAtomService uocReturnFeeAtomService;

    /**
     * Stores the plan refuse records built from the request's refuse list in ACTPEB002.
     */
    @Autowired
    private UocOrdPlanRefuseMapper uocOrdPlanRefuseMapper;

    /**
     * Sends the approval notification after the ACTPEB001 audit has been created.
     */
    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;

    /**
     * Puts the order's material codes into a given variables map before any flags are added to it.
     */
    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;

    @Value("${UOC_SYNC_TODO_TOPIC:UOC_SYNC_TODO_TOPIC}")
    private String todoTopic;

    @Value("${UOC_SYNC_TODO_TAG:*}")
    private String todoTag;

    @Resource(name = "uocPushTodoProvider")
    private ProxyMessageProducer uocPushTodoProvider;

    /**
     * Supplies the no-tax purchase fee and the tax fee used in the ACTPEB002 fee return.
     */
    @Autowired
    private UocReturnFeeDealNotaxMoneyAtomService uocReturnFeeDealNotaxMoneyAtomService;

    @Autowired
    private UocTodoDealMsgLogBusiService uocTodoDealMsgLogBusiService;

    /**
     * Receives the approval to-do built in pushTodoWait.
     */
    @Autowired
    private PebTodoPushWaitBusiService pebTodoPushWaitBusiService;

    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

    /**
     * <p>
     * 特定环节业务处理
     */
    @Override
    public UocZoneSpecificLinkBusiToDealAtomRspBO dealSpecificLinkBusi(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
        // One response object collects whatever the chosen branch produces: variables, audit
        // notices, order lists or a serialized request.
        UocZoneSpecificLinkBusiToDealAtomRspBO rspBO = new UocZoneSpecificLinkBusiToDealAtomRspBO();
        // 校验
        validateParams(reqBO);
        // variables is filled with material codes up front, and every branch that sets variables
        // returns this same map.
        Map<String, Object> variables = new HashMap<>(1);
        uocFillMaterialCodeAtomService.fillOrderMaterialCode(variables, reqBO.getOrderId());
        // 填充须发货订单
        List<Long> sendOrderIdList = new ArrayList<>();
        // The order is loaded once, before the switch. ACTPEB001 and ACTPEB002 read its type
        // unchecked, so a missing order throws NullPointerException there. ACTPEB019 and ACTPEB020
        // return maps built by their helpers instead of the shared variables map.
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());

        // 根据节点编码处理
        switch (reqBO.getActionCode()) {
            // 创建供应商接单
            case "ACTPEB001": {
                // Item arrival dates and the purchase confirm time are written before the order
                // type is checked, so GC and FL orders receive them too.
                dealSupplierOrder(reqBO);
                Long orderId = reqBO.getOrderId();
                // The stakeholder row is read by order id and used unchecked below, so a missing
                // row throws NullPointerException before the audit is created.
                OrdStakeholderPO stakeholderPo = ordStakeholderMapper.getModelById(orderId);
                // GC、FL类订单不创建审批
                if (PebExtConstant.OrderType.FL.equals(orderPO.getOrderType()) ||
                        PebExtConstant.OrderType.GC.equals(orderPO.getOrderType())) {
                    // GC and FL orders end the branch here with cancelFlag 3 and are returned in
                    // ygcsOrderList. For them no audit, notification, to-do or sale-row update is
                    // made.
                    variables.put("cancelFlag", "3");
                    rspBO.setVariables(variables);
                    List<Long> ygcsOrderList = new ArrayList<>();
                    ygcsOrderList.add(reqBO.getOrderId());
                    rspBO.setYgcsOrderList(ygcsOrderList);
                    break;
                }
                // The approval is created in the name of the purchaser who placed the order, with
                // the purchasing unit's name as the department.
                UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
                noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
                noTaskAuditCreateReqBO.setCreateOperId(stakeholderPo.getPurPlaceOrderId());
                noTaskAuditCreateReqBO.setCreateOperName(stakeholderPo.getPurPlaceOrderName());
                noTaskAuditCreateReqBO.setCreateOperDept(stakeholderPo.getPurName());
                UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
                infoReqBO.setCreateOperId(stakeholderPo.getPurPlaceOrderId());
                infoReqBO.setUsername(stakeholderPo.getPurPlaceOrderName());
                infoReqBO.setRemark("创建供应商接单审批");
                infoReqBO.setOrderId(orderId);
                infoReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
                // objId is taken as the sale voucher id. It becomes the approval object id and is
                // used again below as the key of the sale-row update.
                Long saleId = reqBO.getObjId();
                // objNum "1" matches the single approval object placed in the list below.
                infoReqBO.setObjNum("1");
                ApprovalObjBO approvalObjBO = new ApprovalObjBO();
                approvalObjBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
                approvalObjBO.setObjId(String.valueOf(saleId));
                List<ApprovalObjBO> objBoS = new ArrayList<>(1);
                objBoS.add(approvalObjBO);
                infoReqBO.setApprovalObjInfo(objBoS);
                List<UacNoTaskAuditCreateInfoReqBO> infoReqBoS = new ArrayList<>(1);
                infoReqBoS.add(infoReqBO);
                noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBoS);
                // The organisation id and path come from the purchasing unit on the stakeholder
                // row.
                noTaskAuditCreateReqBO.setOrgId(stakeholderPo.getPurOrgId());
                noTaskAuditCreateReqBO.setOrgTreeId(stakeholderPo.getPurOrgPath());
                noTaskAuditCreateReqBO.setMenuId("M001102");
                UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
                zmInfoPO.setOrderId(reqBO.getOrderId());
                // selectOne looks up the zm info row by order id. When there is none, the audit
                // starts with no process key and no audit variables.
                zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
                OrdSalePO salePO = new OrdSalePO();
                salePO.setOrderId(reqBO.getOrderId());
                salePO.setSaleVoucherId(reqBO.getObjId());
                // The sale row is matched on order id and sale voucher id. It is dereferenced
                // without a null check when the notification order code is set, so a missing row
                // throws there.
                OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
                if (zmInfoPO != null) {
                    // A non-blank ext1 on the order's zm info row overrides the process definition
                    // key used by the audit service; otherwise none is set.
                    if (StringUtils.isNotBlank(zmInfoPO.getExt1()))
                        noTaskAuditCreateReqBO.setProcDefKey(zmInfoPO.getExt1());
                    Map<String, Object> ows = new HashMap<>();
                    // Audit variables: "jhwzlb" carries the material category mapped through
                    // ElUtils, and "ysje" carries the sale fee as a decimal.
                    ows.put("jhwzlb", ElUtils.getMaterialCategory(zmInfoPO.getMaterialCategory()));
                    // A failure while converting the sale fee is swallowed, so the audit then
                    // starts without the "ysje" variable and no error is raised.
                    try {
                        ows.put("ysje", MoneyUtil.l4B(ordSalePO.getSaleFee()));
                    } catch (Exception e) {
                    }
                    uocFillMaterialCodeAtomService.fillOrderMaterialCode(variables, reqBO.getOrderId());
                    // ows goes only to the audit request. The workflow variables returned to the
                    // caller stay a separate map.
                    noTaskAuditCreateReqBO.setVariables(ows);
                }
                // The response code is checked right after the call. Any code other than 0000
                // aborts the branch with 101063, and nothing after this point runs.
                UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);

                if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
                    throw new UocProBusinessException("101063", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
                }
                // Audit notices are converted by a JSON round trip into the local notice type.
                // They are appended when the response's list already holds entries; otherwise they
                // become the list.
                if (!CollectionUtils.isEmpty(uacNoTaskAuditCreateRspBO.getAuditNoticeList())) {
                    List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList = JSONObject.parseArray(JSONObject.toJSONString(uacNoTaskAuditCreateRspBO.getAuditNoticeList()), UocNoTaskAuditOrderAuditNoticeBO.class);
                    if (!CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                        rspBO.getAuditNoticeList().addAll(auditNoticeList);
                    } else {
                        rspBO.setAuditNoticeList(auditNoticeList);
                    }
                }

                // The notification and the to-do are sent before the not-found check below, so
                // both go out even when that check then throws.
                SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
                sendNotificationExtAtomReqBO.setUserId(reqBO.getUserId());
                sendNotificationExtAtomReqBO.setApprovalObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
                sendNotificationExtAtomReqBO.setOrderId(reqBO.getOrderId());
                // The order code sent here is the voucher number of the sale row fetched from the
                // database.
                sendNotificationExtAtomReqBO.setOrderCode(ordSalePO.getSaleVoucherNo());
                uocSendNotificationExtAtomService.sendOrderNotification(sendNotificationExtAtomReqBO);

                // pushTodoWait catches and logs its own errors, so a failed to-do push does not
                // stop the branch.
                pushTodoWait(ordSalePO, stakeholderPo, reqBO);

                // The pay configuration is queried with user type 1. list.get(0) throws
                // IndexOutOfBoundsException when no row exists, and that happens before the
                // not-found check.
                OrdPayConfPO confPO = new OrdPayConfPO();
                confPO.setOrderId(reqBO.getOrderId());
                confPO.setUserType(1);
                List<OrdPayConfPO> list = ordPayConfMapper.selectByCondition(confPO);
                confPO = list.get(0);
                // When the audit service found no flow for the ordering unit, the branch stops
                // here with 101063, and cancelFlag and the sale row are left unchanged.
                if (uacNoTaskAuditCreateRspBO.getNotFindFlag()) {
                    throw new UocProBusinessException("101063", "下单单位没有配置审批流，请联系运营人员配置后再处理");
                }
                String cancelFlag;
                // cancelFlag values: "2" when the audit finished at once, "3" when it finished and
                // the pay type is 2, and "0" while approval is still pending. The FL/GC early exit
                // also sets "3".
                if (uacNoTaskAuditCreateRspBO.getFinish()) {
                    cancelFlag = "2";
                    // getPayType() is dereferenced through toString(), so a null pay type on the
                    // configuration row throws NullPointerException.
                    if ("2".equals(confPO.getPayType().toString())) {
                        cancelFlag = "3";
                    }
                } else {
                    cancelFlag = "0";
                    // The update object carries order id and sale voucher id as keys, matching the
                    // sale row read above, plus the two fields changed below.
                    OrdSalePO ordSalePo = new OrdSalePO();
                    ordSalePo.setOrderId(orderId);
                    ordSalePo.setSaleVoucherId(saleId);
                    // While the approval is pending, the step id returned by the audit service is
                    // stored in tbOrderId, and ext3 marks the sale order as under approval.
                    ordSalePo.setTbOrderId(uacNoTaskAuditCreateRspBO.getStepId());
                    ordSalePo.setExt3("审批中");
                    ordSaleMapper.updateById(ordSalePo);

                }
                variables.put("cancelFlag", cancelFlag);
                rspBO.setVariables(variables);
                break;
            }
            // 供应商直送待配送处理
            case "ACTPEB019":
                // dealDistributionProcessing builds and fills its own map, so the variables
                // prepared at the top are not returned for this action.
                rspBO.setVariables(dealDistributionProcessing(reqBO));
                break;
            // 创建销售价调
            case "ACTPEB020":
                // The price-adjust helper also returns its own map; see dealPriceAdjustment for
                // how skipFlag is chosen.
                rspBO.setVariables(dealPriceAdjustment(reqBO));
                break;
            // Cancel at this node. GC and FL orders have their fees returned and get auditFlag 1,
            // while other orders only get cancelFlag 1. Both kinds then record the cancel info and
            // any refuse records.
            case "ACTPEB002":
                if (PebExtConstant.OrderType.GC.equals(orderPO.getOrderType()) ||
                        PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())) {
                    OrdSalePO salePO = new OrdSalePO();
                    salePO.setOrderId(reqBO.getOrderId());
                    salePO.setSaleVoucherId(reqBO.getObjId());
                    // The sale row is read unchecked, but its fees are first used inside the try
                    // below, so a missing row ends in the 100001 conversion error.
                    OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
                    // The no-tax amounts come from an order-level query with object type 3, not
                    // from the sale row.
                    UocReturnFeeDealNotaxMoneyAtomRspBO notaxMoney = getUocReturnFeeDealNotaxMoneyAtomRspBO(reqBO);
                    UocReturnFeeAtomReqBO atomReqBO = new UocReturnFeeAtomReqBO();
                    // All fee conversions share one try block. If any one fails, the refund is
                    // stopped with an error.
                    try {
                        // Sale and purchase fees are held as Long and turned into BigDecimal. The
                        // no-tax amounts go through MoneyUtil.coverTwo.
                        atomReqBO.setFee(MoneyUtils.Long2BigDecimal(ordSalePO.getSaleFee()));
                        atomReqBO.setProFee(MoneyUtils.Long2BigDecimal(ordSalePO.getPurchaseFee()));
                        atomReqBO.setNoTaxProFee(MoneyUtil.coverTwo(notaxMoney.getNoTaxProFee()));
                        atomReqBO.setProTaxFee(MoneyUtil.coverTwo(notaxMoney.getProTaxFee()));
                    } catch (Exception e) {
                        log.error("退费金额转换失败：" + CommUtils.dealStackTrace(e));
                        throw new UocProBusinessException("100001", "退费金额转换失败");
                    }
                    // Order id and object id are taken from the sale row, so the fee return
                    // targets that sale voucher as a SALE object.
                    atomReqBO.setOrderId(ordSalePO.getOrderId());
                    atomReqBO.setObjId(ordSalePO.getSaleVoucherId());
                    atomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    UocReturnFeeAtomRspBO atomRspBO = uocReturnFeeAtomService.returnFee(atomReqBO);
                    if (!"0000".equals(atomRspBO.getRespCode())) {
                        throw new UocProBusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
                    }
                    // For FL results, the full refund request is serialized into reqJsonStr so the
                    // caller can replay or forward it.
                    if (atomRspBO.getIsFl()) {
                        atomReqBO.setOrderId(ordSalePO.getOrderId());
                        rspBO.setReqJsonStr(JSON.toJSONString(atomReqBO));
                    }
                    // The order is added to the must-ship list only when sendFlag is explicitly
                    // true; null counts as false.
                    if (atomRspBO.getSendFlag() != null && atomRspBO.getSendFlag()) {
                        // sendOrderIdList holds at most this one order id. It is set on the
                        // response only in this case.
                        sendOrderIdList.add(atomReqBO.getOrderId());
                        rspBO.setSendOrderIdList(sendOrderIdList);
                    }
                    variables.put("auditFlag", "1");
                } else {
                    variables.put("cancelFlag", "1");
                }
                rspBO.setVariables(variables);
                // The cancel info is recorded only when the request carries a non-blank remark;
                // see refuse().
                refuse(reqBO, reqBO.getRemark());

                // Refuse records are written only when the request carries a non-empty refuse
                // list. In that case an agreement must exist for the order and sale voucher, or
                // 8888 is thrown.
                if (!CollectionUtils.isEmpty(reqBO.getUocOrdPlanRefuseBOList())) {
                    List<UocOrdPlanRefusePO> uocOrdPlanRefusePOList = new ArrayList<>();
                    OrdAgreementPO record = new OrdAgreementPO();
                    record.setOrderId(reqBO.getOrderId());
                    record.setSaleVoucherId(reqBO.getObjId());
                    List<OrdAgreementPO> ordAgreementPOS = ordAgreementMapper.selectByCondition(record);
                    if (CollectionUtils.isEmpty(ordAgreementPOS)) {
                        throw new UocProBusinessException("8888", "查询订单协议失败");
                    }
                    // Only the first agreement row for this order and sale voucher is used for
                    // every refuse record.
                    OrdAgreementPO ordAgreementPO = ordAgreementPOS.get(0);
                    // Item ids are collected into a set first, so each item is fetched once by a
                    // single list query.
                    Set<Long> ordItemS = new HashSet<>();
                    Map<Long, OrdItemPO> ordItemMap = new HashMap<>();
                    for (UocOrdPlanRefuseBO uocOrdPlanRefuseBO : reqBO.getUocOrdPlanRefuseBOList()) {
                        ordItemS.add(uocOrdPlanRefuseBO.getOrdItemId());
                    }
                    if (!CollectionUtils.isEmpty(ordItemS)) {
                        OrdItemPO ordItemPO = new OrdItemPO();
                        ordItemPO.setOrdItemIdList(new ArrayList<>(ordItemS));
                        // If none of the requested items is found, 8888 is thrown. If only some
                        // are found, the missing ones are handled per record below.
                        List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
                        if (CollectionUtils.isEmpty(ordItemPOS)) {
                            throw new UocProBusinessException("8888", "查询订单明细失败");
                        }
                        // On a duplicate item id the first row wins. Items that are not found
                        // leave the agreement item, plan id and matching rule unset for that
                        // refuse record.
                        ordItemMap = ordItemPOS.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
                    }
                    for (UocOrdPlanRefuseBO uocOrdPlanRefuseBO : reqBO.getUocOrdPlanRefuseBOList()) {
                        // Each request entry becomes one refuse record. Its fields are first
                        // copied by matching property names, then the id, agreement, item and
                        // operator values overwrite them.
                        UocOrdPlanRefusePO uocOrdPlanRefusePO = new UocOrdPlanRefusePO();
                        BeanUtils.copyProperties(uocOrdPlanRefuseBO, uocOrdPlanRefusePO);
                        // Refuse ids come from the shared Sequence generator, not from idUtil.
                        Long refuseId = Sequence.getInstance().nextId();
                        uocOrdPlanRefusePO.setRefuseId(refuseId);
                        // agreementId and the item's extField1 are stored as strings and parsed
                        // here; a non-numeric or null value throws NumberFormatException.
                        uocOrdPlanRefusePO.setAgreementId(Long.parseLong(ordAgreementPO.getAgreementId()));
                        uocOrdPlanRefusePO.setAgreementCode(ordAgreementPO.getPlaAgreementCode());
                        OrdItemPO ordItem = ordItemMap.get(uocOrdPlanRefuseBO.getOrdItemId());
                        if (ordItem != null) {
                            uocOrdPlanRefusePO.setAgreementItemId(Long.parseLong(ordItem.getExtField1()));
                            uocOrdPlanRefusePO.setPlanId(ordItem.getPlanId());
                            // The item's matching rule is updated once per record. Two records for
                            // the same item leave the second one's rule in place.
                            ordItemMapper.updateItemMatchingRule(ordItem.getOrdItemId(), uocOrdPlanRefuseBO.getMatchingRule());
                        }
                        // New refuse records are inserted as not yet effective ("0").
                        uocOrdPlanRefusePO.setIsEffect("0");
                        // The user id is stored as text. A null user id becomes the string "null".
                        uocOrdPlanRefusePO.setOperUserId(reqBO.getUserId() + "");
                        uocOrdPlanRefusePO.setOperUserName(reqBO.getName());
                        uocOrdPlanRefusePO.setOperTime(new Date());
                        uocOrdPlanRefusePOList.add(uocOrdPlanRefusePO);
                    }
                    // All records are inserted in one batch after the loop, so an exception while
                    // building any record inserts none of them.
                    if (!CollectionUtils.isEmpty(uocOrdPlanRefusePOList)) {
                        uocOrdPlanRefuseMapper.insertBatch(uocOrdPlanRefusePOList);
                    }

                }

                break;
            // 根据驳回前的状态确定流转方向
            case "ACTPEB003":
                // Only state-change rows for this order whose new state is REJECT_PENDING are
                // fetched, newest first.
                OrdStateChgLogPO logPO = new OrdStateChgLogPO();
                logPO.setOrderId(reqBO.getOrderId());
                logPO.setNewState(UocConstant.SALE_ORDER_STATUS.REJECT_PENDING);
                // The newest REJECT_PENDING transition decides the route. Its old state picks
                // proFlag "1" (admin confirm) or "2" (price adjust); any other old state, or no
                // log row, leaves variables unset.
                logPO.setOrderBy("chg_time desc");
                List<OrdStateChgLogPO> logPOS = ordStateChgLogMapper.getList(logPO);
                if (CollectionUtil.isNotEmpty(logPOS)) {
                    logPO = logPOS.get(0);
                    if (UocConstant.SALE_ORDER_STATUS.ADMIN_COMFRIM.equals(logPO.getOldState())) {
                        variables.put("proFlag", "1");
                        rspBO.setVariables(variables);
                        // A break inside the if leaves the whole switch, so the outer break is
                        // reached only when no old state matched.
                        break;
                    } else if (UocConstant.SALE_ORDER_STATUS.ADJUST_PRICE.equals(logPO.getOldState())) {
                        variables.put("proFlag", "2");
                        rspBO.setVariables(variables);
                        break;
                    }
                }
                break;
            // 退款
            case "ACTPEB006":
                // doRefund throws on a failed clearing refund, so auditFlag is set only after a
                // refund that succeeded.
                doRefund(reqBO);
                variables.put("auditFlag", "1");
                rspBO.setVariables(variables);
                break;
            // 退款并记录取消信息
            case "ACTPEB021":
                // The refund runs before the cancel info is recorded, so a failed refund throws
                // and nothing is recorded.
                doRefund(reqBO);
                variables.put("auditFlag", "1");
                rspBO.setVariables(variables);
                refuse(reqBO,reqBO.getRemark());
                break;
            default:
                break;
        }
        // Success is reported for any action code, including codes that match no case and do
        // nothing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Asks the no-tax money service for the amounts of the whole order. Only the order id and the
     * object type are sent.
     */
    private UocReturnFeeDealNotaxMoneyAtomRspBO getUocReturnFeeDealNotaxMoneyAtomRspBO(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
        UocReturnFeeDealNotaxMoneyAtomReqBO notTaxMoneyReqBO = new UocReturnFeeDealNotaxMoneyAtomReqBO();
        notTaxMoneyReqBO.setOrderId(reqBO.getOrderId());
        // Object type 3 is passed as-is to the no-tax money service.
        notTaxMoneyReqBO.setObjType(3);
        return uocReturnFeeDealNotaxMoneyAtomService.getNotaxMoney(notTaxMoneyReqBO);
    }

    /**
     * Records a cancellation on the order row and adds one del_type extension row. Both writes are
     * skipped when the remark is blank.
     */
    private void refuse(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO, String reason) {
        // The guard checks the request's remark, but the reason written is the parameter passed
        // in; both callers pass the remark.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(reqBO.getRemark())) {
            OrderPO orderPO = new OrderPO();
            // The action code is stored both as the cancel description and as the "del_type"
            // extension value, so the cancel source can be traced.
            orderPO.setCancelDesc(reqBO.getActionCode());
            orderPO.setCancelReason(reason);
            orderPO.setOrderId(reqBO.getOrderId());
            orderPO.setCancelTime(new Date());
            // The cancel operator is the request's username, not its user id.
            orderPO.setCancelOperId(reqBO.getUsername());
            orderMapper.updateById(orderPO);
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            // A new extension row is inserted on every call, so calling refuse twice for one order
            // leaves two del_type rows.
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldCode("del_type");
            ordExtMapPO.setFieldValue(reqBO.getActionCode());
            ordExtMapPO.setFieldName("取消类型");
            ordExtMapPO.setObjId(reqBO.getOrderId());
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            ordExtMapPO.setOrderId(reqBO.getOrderId());
            ordExtMapMapper.insert(ordExtMapPO);
        }
    }

    /**
     * Asks the clearing service to refund one sale voucher. objId serves both as the sale voucher
     * id and as the id of the SALE object.
     */
    private void doRefund(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
        UocPebClearingARefundAtomReqBO uocPebClearingARefundAtomReqBO = new UocPebClearingARefundAtomReqBO();
        uocPebClearingARefundAtomReqBO.setOrderId(reqBO.getOrderId());
        uocPebClearingARefundAtomReqBO.setSaleVoucherId(reqBO.getObjId());
        // 按销售单退款
        uocPebClearingARefundAtomReqBO.setObjId(reqBO.getObjId());
        uocPebClearingARefundAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocPebClearingARefundAtomReqBO.setUserId(reqBO.getUserId());
        UocPebClearingARefundAtomRspBO uocPebClearingARefundAtomRspBO = uocPebClearingARefundAtomService.dealPebClearingARefund(uocPebClearingARefundAtomReqBO);
        // Any response code other than 0000 becomes 100001, with the service's description
        // appended to the message.
        if (!"0000".equals(uocPebClearingARefundAtomRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "订单取消退款失败，失败描述：" + uocPebClearingARefundAtomRspBO.getRespDesc());
        }
    }

    /**
     * <p>
     * 校验
     *
     * @param reqBO 特定环节业务处理原子服务入参
     **/
    private void validateParams(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
        // Checks run in order and the first failure throws 100001, so a request missing several
        // fields reports only the first one.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参订单ID【orderId】不能为空");
        }
        // Zero is rejected as well as null for both orderId and objId.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getObjId()) {
            throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参对象ID【objId】不能为空");
        }
        if (0L == reqBO.getObjId()) {
            throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参对象ID【objId】不能为零");
        }
        // objType and actionCode are only checked for null. An unknown action code passes, falls
        // to the default case and still gets a success response.
        if (null == reqBO.getObjType()) {
            throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参对象类型【objType】不能为空");
        }
        if (null == reqBO.getActionCode()) {
            throw new UocProBusinessException("100001", "特定环节业务处理原子服务入参动作编码【actionCode】不能为空");
        }
    }

    /**
     * <p>
     * 处理供应商接单
     * 1、按到货天数更新订单明细的到货时间
     * 2、根据订单ID更新采购单确认时间
     *
     * @param reqBO
     */
    private void dealSupplierOrder(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {

        // Every item of the order is read. An order with no items updates none of them but still
        // gets its purchase confirm time set.
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> ordItemPOS = ordItemMapper.getList(itemPO);

        // Each item's arrival time is read as a day count, falling back to the zone.ship.maxTime
        // setting (default 15), and is rewritten as a date that many days from now. Example: a
        // value of "7" becomes today plus 7 days. A non-numeric value throws
        // NumberFormatException.
        for (OrdItemPO ordItemPO : ordItemPOS) {
            // A fresh object carries only the keys and the new arrival time.
            OrdItemPO update = new OrdItemPO();
            update.setOrderId(ordItemPO.getOrderId());
            update.setOrdItemId(ordItemPO.getOrdItemId());
            String time = StringUtils.isBlank(ordItemPO.getArrivalTime()) ? maxTime : ordItemPO.getArrivalTime();
            Date arriveTime = DateUtils.getDate(new Date(), Integer.parseInt(time));
            update.setArrivalTime(DateUtils.dateToStr(arriveTime));
            ordItemMapper.updateById(update);
        }

        // The purchase confirmation time is set for the order; only orderId and confirmTime are
        // filled on the update object.
        OrdPurchasePO updatePurPo = new OrdPurchasePO();
        updatePurPo.setOrderId(reqBO.getOrderId());
        updatePurPo.setConfirmTime(new Date());
        ordPurchaseMapper.updateById(updatePurPo);
    }

    /**
     * <p>
     * 供应商额度审批处理
     * 1、根据对象类型取销售单或采购单金额，不超过供应商订单额度则跳过审批
     *
     * @param reqBO
     */
    private Map<String, Object> dealApprovalProcessing(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {

        Map<String, Object> variables = new HashMap<>();

        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        if (null == ordStakeholderPO) {
            throw new UocProBusinessException("100001", "未查询的该订单的三方信息：" + reqBO.getOrderId());
        }

        ConfSupplierPO confSupplierPO = confSupplierMapper.getModelById(CommUtils.string2Long(ordStakeholderPO.getSupNo()));
        if (null == confSupplierPO) {
            throw new UocProBusinessException("100001", "未查询的该供应商的额度配置信息：" + ordStakeholderPO.getSupNo());
        }

        Long objFee = 0L;
        if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO.setSaleVoucherId(reqBO.getObjId());

            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
            if (null == ordSalePO) {
                throw new UocProBusinessException("100001", "未查询该销售单ID的销售信息：" + reqBO.getObjId());
            }

            objFee = ordSalePO.getSaleFee();
        } else {
            OrdPurchasePO purchasePO = new OrdPurchasePO();
            purchasePO.setOrderId(reqBO.getOrderId());
            purchasePO.setPurchaseVoucherId(reqBO.getObjId());

            OrdPurchasePO ordPurchasePO = ordPurchaseMapper.getModelBy(purchasePO);
            if (null == ordPurchasePO) {
                throw new UocProBusinessException("100001", "未查询该采购单ID的采购信息：" + reqBO.getObjId());
            }

            objFee = ordPurchasePO.getPurchaseFee();
        }

        // 跳过审批
        if (objFee <= confSupplierPO.getOrderQuota()) {
            variables.put("skipFlag", 1);
        } else {
            // 提交审批
            transferUacNoTaskAuditCreate(reqBO);
        }

        return variables;
    }

    /**
     * <p>
     * 创建供应商直送待配送处理
     * 1、无需配送或配送人不可用则跳过
     * 2、配送人可用时记录分配处理人和待分配时间，跳过该节点
     *
     * @param reqBO
     */
    private Map<String, Object> dealDistributionProcessing(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
        // This map is returned for ACTPEB019. It is filled with material codes before any skip
        // decision, so every exit carries them.
        Map<String, Object> map = new HashMap<>(1);
        uocFillMaterialCodeAtomService.fillOrderMaterialCode(map, reqBO.getOrderId());
        OrdExtMapPO orderCategory = new OrdExtMapPO();
        orderCategory.setFieldCode("orderCategory");
        orderCategory.setOrderId(reqBO.getOrderId());
        orderCategory.setObjId(reqBO.getOrderId());
        orderCategory.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // The extension row is matched on field code, order id and the order as object. When no
        // row exists, the check does not skip.
        orderCategory = ordExtMapMapper.getModelBy(orderCategory);
        // Extension "orderCategory" equal to "1" skips distribution entirely.
        if (orderCategory != null && "1".equals(orderCategory.getFieldValue())) {
            map.put("skipFlag", 1);
            return map;
        }
        // DA orders skip distribution. A missing order throws NullPointerException on the type
        // check.
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        if (PecConstant.OrderType.DA.equals(orderPO.getOrderType())) {
            map.put("skipFlag", 1);
            return map;
        }
        // With no delivery member on the stakeholder row, the node is skipped. A missing
        // stakeholder row throws NullPointerException.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        if (StringUtils.isBlank(ordStakeholderPO.getProDeliveryId())) {
            map.put("skipFlag", 1);
            return map;
        }
        MemDetailQueryReqBO detailQueryReqBO = new MemDetailQueryReqBO();
        // proDeliveryId must be numeric; otherwise Long.valueOf throws NumberFormatException.
        detailQueryReqBO.setMemId(Long.valueOf(ordStakeholderPO.getProDeliveryId()));
        MemDetailQueryRspBO detailQueryRspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(detailQueryReqBO);
        // Both branches set skipFlag 1. When the delivery member's stop status is "01", the
        // assigning operator and the time waiting for distribution are also recorded.
        if ("0000".equals(detailQueryRspBO.getRespCode()) && detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO() != null) {
            // equals is called on the stop status itself, so a null stop status throws
            // NullPointerException.
            if (!detailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getStopStatus().equals("01")) {
                map.put("skipFlag", 1);
            } else {
                map.put("skipFlag", 1);
                OrdExtMapPO ordExtMapPo = new OrdExtMapPO();
                ordExtMapPo.setId(idUtil.nextId());
                ordExtMapPo.setFieldCode("delivery_oper_id");
                // delivery_oper_id stores the requesting user's id as text.
                ordExtMapPo.setFieldValue(String.valueOf(reqBO.getUserId()));
                ordExtMapPo.setFieldName("分配处理人");
                ordExtMapPo.setObjId(reqBO.getOrderId());
                ordExtMapPo.setObjType(UocConstant.OBJ_TYPE.ORDER);
                ordExtMapPo.setOrderId(reqBO.getOrderId());
                ordExtMapMapper.insert(ordExtMapPo);

                // The same extension object is reused with a fresh id, so the second insert gets
                // its own row.
                ordExtMapPo.setId(idUtil.nextId());
                ordExtMapPo.setFieldCode("to_distribution_time");
                // The wait start is stored as a formatted string of the current time.
                ordExtMapPo.setFieldValue(DateUtils.dateToStrLong(new Date()));
                ordExtMapPo.setFieldName("待分配时间");
                ordExtMapPo.setObjId(reqBO.getOrderId());
                ordExtMapPo.setObjType(UocConstant.OBJ_TYPE.ORDER);
                ordExtMapPo.setOrderId(reqBO.getOrderId());
                ordExtMapMapper.insert(ordExtMapPo);
            }
        } else {
            // A failed or empty member query still skips the node, and nothing is recorded.
            map.put("skipFlag", 1);
        }
        return map;
    }

    private Map<String, Object> dealPriceAdjustment(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
        // The GC/FL early return hands back this map, which holds the material codes and skipFlag.
        Map<String, Object> map = new HashMap<>(1);
        uocFillMaterialCodeAtomService.fillOrderMaterialCode(map, reqBO.getOrderId());
        OrderPO orderPo = orderMapper.getModelById(reqBO.getOrderId());
        if (PebExtConstant.OrderType.GC.equals(orderPo.getOrderType()) ||
                PebExtConstant.OrderType.FL.equals(orderPo.getOrderType())) {
            map.put("skipFlag", 1);
            return map;
        }
        // Orders other than GC and FL return this separate map, which holds only skipFlag.
        Map<String, Object> variables = new HashMap<>(1);
        OrdAgreementPO agreementPo = new OrdAgreementPO();
        agreementPo.setOrderId(reqBO.getOrderId());
        // For a SALE object the agreement is narrowed to that sale voucher. For other object types
        // it is matched on order id alone.
        if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            agreementPo.setSaleVoucherId(reqBO.getObjId());
        }
        // The first matching agreement decides the adjust-price branch; no match throws
        // IndexOutOfBoundsException.
        OrdAgreementPO ordAbnormalPo = ordAgreementMapper.selectByCondition(agreementPo).get(0);
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // The sale row is looked up by order id only, not by objId.
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
        // skipFlag: settle model 2 always gives 1. Otherwise the value is 0 when the agreement
        // adjust price is IN, and 2 when it is not.
        Integer ch = 2;
        // Example: adjust price IN with settle model 3 gives 0, adjust price not IN with settle
        // model 3 gives 2, and settle model 2 gives 1 either way. A missing sale row throws
        // NullPointerException here.
        if (UocCoreConstant.AjustPrice.IN.equals(ordAbnormalPo.getAdjustPrice())) {
            if (ch.equals(ordSalePO.getModelSettle())) {
                variables.put("skipFlag", 1);
            } else {
                variables.put("skipFlag", 0);
            }
        } else {
            if (ch.equals(ordSalePO.getModelSettle())) {
                variables.put("skipFlag", 1);
            } else {
                variables.put("skipFlag", 2);
            }
        }
        return variables;
    }

    private void transferUacNoTaskAuditCreate(UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
    }

    /**
     * 推送订单审批待办
     *
     * @param saleRspBO
     * @param stakeholderPO
     * @param reqBO
     */
    private void pushTodoWait(OrdSalePO saleRspBO, OrdStakeholderPO stakeholderPO, UocZoneSpecificLinkBusiToDealAtomReqBO reqBO) {
        // Every step, including the parsing of ids, runs inside the try. Any error is only logged,
        // and the caller carries on.
        try {
            PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
            // 订单ID
            uocTodoBO.setOrderId(saleRspBO.getOrderId());
            uocTodoBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
            // The approve type is the commit-approval code, matching an approval that was just
            // submitted.
            uocTodoBO.setApproveType(ApproveTypeEnum.COMMIT_APPROVE.getCode());
            // 下单人ID
            uocTodoBO.setOperatorId(stakeholderPO.getPurPlaceOrderId());
            // 用户号
            uocTodoBO.setOperatorNo(reqBO.getUsername());
            // 用户姓名
            uocTodoBO.setOperatorName(reqBO.getName());
            // 采购机构ID
            uocTodoBO.setOrgId(Long.valueOf(stakeholderPO.getPurOrgId()));
            // Each push gets a new sequence id for its MQ log entry.
            uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());

            log.info("推送订单待办消息入参：" + JSON.toJSONString(uocTodoBO));
            pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
        } catch (Exception e) {
            log.error("推送订单待办失败：" + CommUtils.dealStackTrace(e));
        }
    }

    private Logger logger = LoggerFactory.getLogger(UocZoneSpecificLinkBusiToDealAtomServiceImpl.class);


    @Value("${MOBILE_URL}")
    private String mobileUrl;


    @Autowired
    private UmcZhMemDetailQueryAbilityService umcZhMemDetailQueryAbilityService;


    @Autowired
    private UocMainOrderDetailQueryAbilityService mainOrderDetailQueryAbilityService;

    @Value("${expTime}")
    private int expTime;


    @Autowired
    private CacheClient cacheService;


    private PebTheOrderRemindRspBO doUrlPostRequest(String requestJsonStr, String url, String token) {
        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
        BusiSendWxSmsReqBO reqBO = new BusiSendWxSmsReqBO();
        Map<String, Object> requestMap = null;
        try {
            reqBO = JSONObject.parseObject(requestJsonStr, BusiSendWxSmsReqBO.class);
            requestMap = PropertyUtils.describe(reqBO);
            requestMap.remove("class");
            logger.info("[发送lx微信提醒服务]-入参|{}", JSON.toJSONString(requestMap));

            HSNHttpHeader.getRequestHeaders("json");

            HttpRequest request = HttpRequest.post(OrderPropertiesUtil.getProperty(url)).form(requestMap).timeout(30000);

            String returnString = request.execute().body();
            JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);

            if ("0000".equals(jsonObjectReturn.getString("respCode"))) {
                return rspBO;
            } else {
                rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
                rspBO.setRespDesc("发送领信微信通知服务" + jsonObjectReturn.getString("respDesc"));
                return rspBO;
            }
        } catch (Exception e) {
            logger.info("[发送lx微信提醒服务]-异常|", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("发送领信微信通知服务异常");
            return rspBO;
        }
    }


    private PebTheOrderRemindRspBO doUrlPostRequestQywx(String requestJsonStr, String url, String token) {
        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
        try {

            HttpRetBean httpRetBean = null;
            Header[] headers = HSNHttpHeader.getRequestHeaders("json");
            if (StringUtils.isNotBlank(token)) {
                Header[] header = new Header[headers.length + 1];
                System.arraycopy(headers, 0, header, 0, headers.length);
                header[headers.length] = new BasicHeader("auth-token", token);
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), header, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            } else {
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), headers, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            }
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用通知中心接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty(url) + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用通知中心接口响应报文为空！");
            } else {
                return rspBO;
            }
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用通知中心接口异常");
            return rspBO;
        }
    }
}
