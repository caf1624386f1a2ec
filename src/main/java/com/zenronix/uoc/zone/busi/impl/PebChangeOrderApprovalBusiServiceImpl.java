package com.zenronix.uoc.zone.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.authority.busi.bo.StationWebBO;
import com.zenronix.contract.ability.ContractOrderedAmountSynAbilityService;
import com.zenronix.contract.ability.ContractPlanOrderAbilityService;
import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityBo;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityRspBo;
import com.zenronix.dyc.ssc.service.scheme.SchemeAmountService;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountReqBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountRspBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfZmPushOrderChangeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.HeaderChangeDateBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmPushOrderChangeReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmPushOrderChangeRspBO;
import com.zenronix.uoc.busibase.busi.bo.PolDateBO;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.uoc.common.ability.enums.ApproveTypeEnum;
import com.zenronix.uoc.common.atom.api.PebExtFscShouldRefundPayCrateAtomService;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.plan.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtFscShouldRefundPayCrateAtomReqBO;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemAtomRspBO;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemBO;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.api.UocTodoDealMsgLogBusiService;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.common.comb.api.UocTodoCombService;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPayItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdPurchaseItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdAccessoryHistoryMapper;
import com.zenronix.uoc.dao.UocOrdAccessoryTempMapper;
import com.zenronix.uoc.dao.UocOrdGoodsHistoryMapper;
import com.zenronix.uoc.dao.UocOrdGoodsTempMapper;
import com.zenronix.uoc.dao.UocOrdGoodsTempxMapper;
import com.zenronix.uoc.dao.UocOrdLogisticsRelaHistoryMapper;
import com.zenronix.uoc.dao.UocOrdLogisticsRelaTempMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoHistoryMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoTempMapper;
import com.zenronix.uoc.dao.UocOrdZmItemMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPayItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdPurchaseItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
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
import com.zenronix.uoc.zone.ability.bo.PebOrderChangeApprovalReqBO;
import com.zenronix.uoc.zone.ability.bo.PebOrderChangeApprovalRspBO;
import com.zenronix.uoc.zone.busi.api.PebChangeOrderApprovalBusiService;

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

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 描述：订单变更审批实现类
 */
@Service
public class PebChangeOrderApprovalBusiServiceImpl implements PebChangeOrderApprovalBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebChangeOrderApprovalBusiServiceImpl.class);

    @Resource
    private OrdSaleMapper ordSaleMapper;

    @Resource
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Resource
    private UocOrdZmItemMapper uocOrdZmItemMapper;

    @Resource
    private UocOrdZmInfoTempMapper uocOrdZmInfoTempMapper;

    @Resource
    private UocOrdZmInfoHistoryMapper uocOrdZmInfoHistoryMapper;

    @Resource
    private OrdGoodsMapper ordGoodsMapper;

    /**
     * Reads and writes the goods temp rows filed under the live order id; updateOrder treats these
     * rows as the goods lines currently applied to the order.
     */
    @Resource
    private UocOrdGoodsTempMapper uocOrdGoodsTempMapper;

    /**
     * Reads the goods temp rows filed under the change order id, which hold the staged lines of a
     * pending change that dealSuccess and updateOrder apply.
     */
    @Resource
    private UocOrdGoodsTempxMapper uocOrdGoodsTempxMapper;

    @Resource
    private UocOrdGoodsHistoryMapper uocOrdGoodsHistoryMapper;

    @Resource
    private UocOrdLogisticsRelaTempMapper uocOrdLogisticsRelaTempMapper;

    @Resource
    private UocOrdLogisticsRelaHistoryMapper uocOrdLogisticsRelaHistoryMapper;

    @Resource
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    @Resource
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;
    @Autowired
    private PebIntfZmPushOrderChangeAbilityService pebIntfZmPushOrderChangeAbilityService;
    @Autowired
    private PebExtFieldInBusiService pebExtFieldInBusiService;
    @Resource
    private OrdExtMapMapper ordExtMapMapper;
    @Resource
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private ContractOrderedAmountSynAbilityService contractOrderedAmountSynAbilityService;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Resource
    private OrdPurchaseItemMapper ordPurchaseItemMapper;
    @Resource
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private ContractPlanOrderAbilityService contractPlanOrderAbilityService;
    @Autowired
    private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;
    @Resource
    private OrdPayMapper ordPayMapper;
    @Resource
    private OrdPayItemMapper ordPayItemMapper;
    @Resource
    private OrderMapper orderMapper;

    @Resource
    private OrdAccessoryMapper ordAccessoryMapper;

    @Resource
    private UocOrdAccessoryTempMapper uocOrdAccessoryTempMapper;

    @Resource
    private UocOrdAccessoryHistoryMapper uocOrdAccessoryHistoryMapper;

    /**
     * Fallback used by insertItem when a new line has no arrival time: DateUtil.getDate is given
     * the current date and this value, which is 15 when the property is absent.
     */
    @Value("${zone.ship.maxTime:15}")
    private Integer maxShipTime;

    @Autowired
    private SchemeAmountService schemeAmountService;
    /**
     * 待办TOPIC
     */
    @Value("${UOC_SYNC_TODO_TOPIC:UOC_SYNC_TODO_TOPIC}")
    private String todoTopic;
    @Value("${UOC_SYNC_TODO_TAG:*}")
    private String todoTag;
    /**
     * 待办生产者
     */
    @Resource(name = "uocPushTodoProvider")
    private ProxyMessageProducer uocPushTodoProvider;

    @Autowired
    private UocTodoCombService uocTodoCombService;
    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;

    @Autowired
    private UocTodoDealMsgLogBusiService uocTodoDealMsgLogBusiService;

    @Autowired
    private OrdItemMapMapper ordItemMapMapper;
    @Autowired
    private PebTodoPushWaitBusiService pebTodoPushWaitBusiService;
    @Autowired
    private PebExtFscShouldRefundPayCrateAtomService pebExtFscShouldRefundPayCrateAtomService;

    /**
     * Returns 8888 without auditing anything as soon as one order in the batch fails the
     * permission count. Otherwise every entry is filled with sale data, audit runs over the whole
     * list and 0000 is returned. Exceptions from audit propagate, so entries processed before a
     * failing one have already been sent to the audit service.
     */
    @Override
    public PebOrderChangeApprovalRspBO dealPebOrderApproval(PebOrderChangeApprovalReqBO reqBO) {
        PebOrderChangeApprovalRspBO rspBO = new PebOrderChangeApprovalRspBO();
        if (!StringUtils.isBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }
        List<Long> taskList = new ArrayList<>();
        // The station list arrives untyped; the JSON round trip converts each element to
        // StationWebBO so that its stationId can be read. An empty or missing list leaves taskList
        // empty, which triggers the exception below.
        if (CollectionUtils.isNotEmpty(reqBO.getUmcStationsListWebExt())) {
            List<StationWebBO> umcStationsListWebExt = JSONObject.parseArray(JSONObject.toJSONString(reqBO.getUmcStationsListWebExt()), StationWebBO.class);
            for (StationWebBO webBO : umcStationsListWebExt) {
                taskList.add(webBO.getStationId());
            }
        }
        if (CollectionUtils.isEmpty(taskList)) {
            throw new UocProBusinessException("102044", "当前用户尚未配置角色！");
        }
        for (PebDealOrderBO orderBO : reqBO.getOrderApprovalList()) {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setTaskList(taskList);
            salePO.setOrderId(orderBO.getOrderId());
            salePO.setApprovalQryUserId(reqBO.getUserId());
            // getAuditCount matches the order against the caller's station ids and user id; a zero
            // count ends the whole request at once, before any order of the batch is audited.
            int count = ordSaleMapper.getAuditCount(salePO);
            if (count == 0) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("您没有该订单的审批权限");
                return rspBO;
            }
            // The order row may be absent; ext4 then stays as sent by the caller, and pushErp
            // later receives that value as the pre-change ext4.
            OrderPO orderPO = orderMapper.getModelById(orderBO.getOrderId());

            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(orderBO.getOrderId());
            // The sale row is required, because the next line dereferences it. orderSource,
            // saleFee and saleVoucherId are copied onto the request entry because audit and
            // dealSuccess read them from there.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            orderBO.setOrderSource(ordSalePO.getOrderSource());
            orderBO.setSaleFee(ordSalePO.getSaleFee());
            orderBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
            if (Objects.nonNull(orderPO)) {
                orderBO.setExt4(orderPO.getExt4());
            }
            // When the caller sends no step id, the one stored in tbOrderId is used; dealSuccess
            // writes the next step id there after every unfinished audit step.
            if (StringUtils.isBlank(orderBO.getStepId())) {
                orderBO.setStepId(ordSalePO.getTbOrderId());
            }
            // orderSource goes through Integer.valueOf, so it must hold a number; a single
            // replenishment order in the batch sets pushWms for the whole response.
            if (UocConstant.ORDER_SOURCE.REPLENISHMENT.equals(Integer.valueOf(orderBO.getOrderSource()))) {
                rspBO.setPushWms(true);
            }
        }

        // audit runs only after every order has passed the permission check and been filled in
        // above.
        audit(reqBO, rspBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同订单变更审批成功");
        return rspBO;
    }

    /**
     * Processes the entries one after another, and any exception stops the loop, so later entries
     * stay unaudited. For each entry the live zm info and item list are read before dealSuccess
     * runs, because dealSuccess may overwrite both with the staged change and pushErp needs the
     * pre-change state to decide whether ERP must be told.
     */
    private void audit(PebOrderChangeApprovalReqBO reqBO, PebOrderChangeApprovalRspBO rspBO) {
        reqBO.getOrderApprovalList().forEach(e -> {

            // Read before dealAudit is called; a lookup failure is only logged, and the null
            // stationId is then passed on to pushTodoWait.
            String stationId = null;
            try {
                stationId = uocTodoCombService.getNextStationId(e.getChangeOrderId(), UocConstant.OBJ_TYPE.CHANGE);
            } catch (Exception ex) {
                log.error("查询当前审批人岗位失败：" + ex.getMessage());
            }

            // 1.调用流程审批接口进行审批处理：
            UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
            // The step id was set in dealPebOrderApproval, either as sent by the caller or taken
            // from tbOrderId.
            uacNoTaskAuditOrderAuditReqBO.setStepId(e.getStepId());
            uacNoTaskAuditOrderAuditReqBO.setAuditResult(reqBO.getAuditResult());
            uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(reqBO.getUserId()));
            uacNoTaskAuditOrderAuditReqBO.setOrgName(reqBO.getOrgName());
            uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getUsername());
            uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getApprovalRemark());
            uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBO.getOperDept());
            // The operator department falls back to the org name when the request leaves it empty.
            if (StringUtils.isEmpty(uacNoTaskAuditOrderAuditReqBO.getOperDept())) {
                uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBO.getOrgName());
            }
            // 合同订单按合同变更类型审批，其他订单按BH类型审批
            if (UocConstant.ORDER_SOURCE.CONTRACT.equals(Integer.valueOf(e.getOrderSource()))) {
                uacNoTaskAuditOrderAuditReqBO.setObjType(UocConstant.OBJ_TYPE.CHANGE);
            } else {
                uacNoTaskAuditOrderAuditReqBO.setObjType(UocConstant.OBJ_TYPE.BH);
            }
            List<Long> objIds = new ArrayList<>();
            objIds.add(e.getChangeOrderId());
            uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);

            // Process variables for the audit are jhwzlb, taken from the material category of the
            // zm info, and ysje, taken from the sale fee, plus whatever fillOrderMaterialCode adds
            // for the order.
            Map<String, Object> ows = new HashMap<>();

            UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
            zmInfoPO.setOrderId(e.getOrderId());
            // A missing zm info row aborts before the audit service is called; the same row is
            // kept as the before-change snapshot for pushErp.
            zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
            if (Objects.isNull(zmInfoPO)) {
                throw new UocProBusinessException("102044", "未查询到下单明细信息！");
            }
            ows.put("jhwzlb", ElUtils.getMaterialCategory(zmInfoPO.getMaterialCategory()));
            // If converting the sale fee fails, ysje is left out of the variables and the audit
            // still goes ahead.
            try {
                ows.put("ysje", MoneyUtils.Long2BigDecimal(e.getSaleFee()));
            } catch (Exception e1) {

            }
            uocFillMaterialCodeAtomService.fillOrderMaterialCode(ows, e.getOrderId());
            uacNoTaskAuditOrderAuditReqBO.setVariables(ows);
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(e.getOrderId());
            // The item list is both a precondition, since an order without items aborts here
            // before the audit call, and the before-change item snapshot compared in pushErp.
            List<OrdItemRspBO> ordItemPOList = ordItemMapper.getItemAndSkuPic(ordItemPO);
            if (CollectionUtils.isEmpty(ordItemPOList)) {
                throw new UocProBusinessException("102044", "未查询到下单明细信息！");
            }
            // Any response code other than 0000 aborts with the code appended to the message;
            // getRespCode must not be null, since equals is called on it.
            UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
            if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException("102044", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
            }

            // 审批通知透传
            if (!CollectionUtils.isEmpty(uacNoTaskAuditOrderAuditRspBO.getAuditNoticeList())) {
                // Notices are converted to the local notice type by a JSON round trip and appended
                // to whatever earlier entries of the batch already put in the response.
                List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList = JSONObject.parseArray(
                        JSONObject.toJSONString(uacNoTaskAuditOrderAuditRspBO.getAuditNoticeList()),
                        UocNoTaskAuditOrderAuditNoticeBO.class);
                if (!CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                    rspBO.getAuditNoticeList().addAll(auditNoticeList);
                } else {
                    rspBO.setAuditNoticeList(auditNoticeList);
                }
            }

            // finish and stepId are read from getNoneInstanceBO, which must be present on a
            // successful response. dealSuccess returns the staged isPushErp value when the process
            // is finished and 0 otherwise.
            Integer pushErpFlag = dealSuccess(e, uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish(),
                    uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId(), reqBO, stationId);
            // PebExtConstant.YES.equals compares against the Integer returned by dealSuccess, so a
            // null isPushErp on the staged row means no push.
            if (uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish() && PebExtConstant.YES.equals(pushErpFlag)) {
                // 2.审批完成且变更要求推送ERP时，推送ERP
                pushErp(zmInfoPO, ordItemPOList, e.getExt4());
            }
        });
    }


    /**
     * Decides whether an approved change touched any field that ERP receives. It reloads the
     * order, sale, zm info and items after dealSuccess and compares them with the snapshot taken
     * in audit. It then either calls push or, when nothing relevant changed, stores
     * erpStatusChange 3 with a note. Missing zm info or items after the change abort with an
     * exception.
     */
    private void pushErp(UocOrdZmInfoPO beforeZmInfoPO, List<OrdItemRspBO> beforeOrdItemPOList, String beforeExt4) {
        OrderPO orderPO = orderMapper.getModelById(beforeZmInfoPO.getOrderId());
        OrdSalePO ordSalePOReq = new OrdSalePO();
        ordSalePOReq.setOrderId(beforeZmInfoPO.getOrderId());
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(ordSalePOReq);
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(beforeZmInfoPO.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);

        OrdItemPO ordItemPO = new OrdItemPO();
        // ordSalePO must exist, since its orderId drives the item query.
        ordItemPO.setOrderId(ordSalePO.getOrderId());
        List<OrdItemRspBO> ordItemPOList = ordItemMapper.getItemAndSkuPic(ordItemPO);

        if (Objects.isNull(zmInfoPO) || CollectionUtils.isEmpty(ordItemPOList)) {
            throw new UocProBusinessException("102044", "未查询到下单信息！");

        }
        // 当前订单信息变更前后如果存在重大资料变更（诸如总结算供应商、税率、成交价、数量、到货时间、订单内容）则按照现有逻辑推送变更报文
        boolean flag = false;
        // Header check: agent id, tax rate and order ext4 count as unchanged when the before value
        // is null (for ext4, blank, or when the order row is missing) or when it equals the after
        // value. Any header difference skips the item comparison and pushes at once; for example,
        // a taxrate of 13 before and 9 after goes straight to the else branch.
        if ((!Objects.nonNull(beforeZmInfoPO.getAgentId()) || beforeZmInfoPO.getAgentId().equals(zmInfoPO.getAgentId())) &&
                (!Objects.nonNull(beforeZmInfoPO.getTaxrate()) || beforeZmInfoPO.getTaxrate().equals(zmInfoPO.getTaxrate())) &&
                (!Objects.nonNull(orderPO) || !org.apache.commons.lang3.StringUtils.isNotBlank(beforeExt4) ||
                        beforeExt4.equals(orderPO.getExt4()))) {

            // Before items are keyed by ordItemId; if two rows share an id, the first one wins
            // because the merge function keeps k1.
            Map<Long, OrdItemRspBO> beforeItemMap = beforeOrdItemPOList.stream().collect(Collectors.toMap(OrdItemRspBO::getOrdItemId, Function.identity(), (k1, k2) -> k1));
            // An empty before map leaves nothing to compare against, so the change is pushed.
            if (org.springframework.util.CollectionUtils.isEmpty(beforeItemMap)) {
                push(ordSalePO, zmInfoPO, ordItemPOList, orderPO);
                return;
            }
            // An after item that is absent from the before map is a new line and forces a push.
            // For existing lines, a field counts as changed only when the after value is non-null
            // (non-blank for dccj and arrivalTime) and differs from the before value. A value
            // cleared to null or blank is therefore not seen as a change here.
            for (OrdItemRspBO item : ordItemPOList) {
                OrdItemRspBO beforeItem = beforeItemMap.get(item.getOrdItemId());
                if (Objects.isNull(beforeItem)) {
                    flag = true;
                    break;
                }
                // 判断采购数量、成交单价、税率、掉出出厂价、到货时间
                if ((Objects.nonNull(item.getPurchaseCount()) && !item.getPurchaseCount().equals(beforeItem.getPurchaseCount())) ||
                        (Objects.nonNull(item.getSalePrice()) && !item.getSalePrice().equals(beforeItem.getSalePrice())) ||
                        (Objects.nonNull(item.getTax()) && !item.getTax().equals(beforeItem.getTax())) ||
                        (org.apache.commons.lang3.StringUtils.isNotBlank(item.getDccj()) && !item.getDccj().equals(beforeItem.getDccj())) ||
                        (org.apache.commons.lang3.StringUtils.isNotBlank(item.getArrivalTime()) && !item.getArrivalTime().equals(beforeItem.getArrivalTime()))) {
                    flag = true;
                    break;
                }
            }
            // 变更前存在、变更后已删除的明细同样需要推送
            if (!flag && !ordItemPOList.stream().map(OrdItemRspBO::getOrdItemId).collect(Collectors.toSet()).containsAll(beforeItemMap.keySet())) {
                // Reached only when no item differed; this check catches lines that the change
                // removed, by testing that every before id still appears among the after ids.
                flag = true;
            }
            if (flag) {
                push(ordSalePO, zmInfoPO, ordItemPOList, orderPO);
            } else {
                // No ERP-relevant difference: erpStatusChange 3 and an explanatory note are stored
                // instead of a push.
                UocOrdZmInfoPO update = new UocOrdZmInfoPO();
                update.setOrderId(ordSalePO.getOrderId());
                update.setErpStatusChange(3);
                update.setChangePushDesc("当前合同订单变更未涉及ERP字段变更，无需推送erp");
                uocOrdZmInfoMapper.update(update);
            }
        } else {
            push(ordSalePO, zmInfoPO, ordItemPOList, orderPO);
        }


    }

    /**
     * Builds one header with one line per current item and sends it through pushOrderChange. The
     * order id serves as both batch id and header uuid, and agentId must be non-null because
     * toString is called on it. The call is logged through saveLog. erpStatusChange on the zm info
     * becomes 1 for response code 0000 and 2 for any other code.
     */
    private void push(OrdSalePO ordSalePO, UocOrdZmInfoPO zmInfoPO, List<OrdItemRspBO> ordItemPOList, OrderPO orderPO) {
        PebIntfZmPushOrderChangeReqBO pushReqBO = new PebIntfZmPushOrderChangeReqBO();
        pushReqBO.setPBATCH_ID(String.valueOf(ordSalePO.getOrderId()));

        List<HeaderChangeDateBO> changeDateBOList = new ArrayList<>();
        HeaderChangeDateBO changeDateBO = new HeaderChangeDateBO();
        changeDateBO.setHEADER_UUID(ordSalePO.getOrderId().toString());
        changeDateBO.setATTRIBUTE_CATEGORY("易购-合同订单");
        changeDateBO.setAGENT_ID(zmInfoPO.getAgentId().toString());
        changeDateBO.setORG_ID(zmInfoPO.getBuynerErpNo());
        changeDateBO.setDOC_NUM(ordSalePO.getSaleVoucherNo());
        changeDateBO.setDOC_TYPE("STANDARD");
        changeDateBO.setATTRIBUTE1(String.valueOf(zmInfoPO.getTaxrate()));

        List<PolDateBO> polDateBOList = new ArrayList<>();
        ordItemPOList.forEach(item -> {
            PolDateBO polDateBO = new PolDateBO();
            polDateBO.setLINE_ATTRIBUTE4(String.valueOf(item.getOrdItemId()));
            // When the order's ext4 equals YES as text, the line is marked Y and the unit price is
            // the Long sale price converted by MoneyUtils.Long2BigDecimal, or 0 when it is absent.
            // A conversion error is only logged and leaves UNIT_PRICE unset.
            if (PebExtConstant.YES.toString().equals(orderPO.getExt4())) {
                polDateBO.setLINE_ATTRIBUTE7("Y");
                try {
                    polDateBO.setUNIT_PRICE(Objects.isNull(item.getSalePrice())?BigDecimal.ZERO.toPlainString(): MoneyUtils.Long2BigDecimal(item.getSalePrice()).toPlainString());
                } catch (Exception e) {
                    log.error("订单变更推送ERP金额转换异常");
                }
            } else {
                polDateBO.setLINE_ATTRIBUTE7("N");
                try {
                    // Otherwise the line is marked N and UNIT_PRICE is the decimal sale price
                    // minus its tax share: rate = tax / 100 rounded to 2 places, and share = price
                    // * rate / (1 + rate) at 8 places. Example: tax 13 and price 113 give rate
                    // 0.13, share 13.00000000 and unit price 100.00000000. A null tax throws,
                    // which is only logged and leaves UNIT_PRICE unset.
                    BigDecimal price = new BigDecimal(item.getTax().longValue()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
                    BigDecimal taxA = price.add(BigDecimal.ONE);
                    BigDecimal djs = Objects.isNull(item.getSaleDecimalPrice())?BigDecimal.ZERO:item.getSaleDecimalPrice();
                    BigDecimal bud = (djs.multiply(price)).divide(taxA, 8, RoundingMode.HALF_UP);
                    polDateBO.setUNIT_PRICE(djs.subtract(bud).toPlainString());
                } catch (Exception ignored) {
                    log.error("订单变更推送ERP金额转换异常");
                }
            }
            // Quantity and tax are sent through String.valueOf, so a null value is sent as the
            // text null.
            polDateBO.setQUANTITY(String.valueOf(item.getPurchaseCount()));
            polDateBO.setLINE_ATTRIBUTE5(String.valueOf(item.getTax()));
            // A numeric dccj is sent unchanged. Any other value, including null or empty, becomes
            // 1 when it equals the fixed label and 2 otherwise.
            if (StringUtils.isNumeric(item.getDccj())){
                polDateBO.setUN_NUMBER_ID(item.getDccj());
            }else {
                polDateBO.setUN_NUMBER_ID("到厂价".equals(item.getDccj()) ? "1" : "2");
            }
            try {
                // 推送ERP的日期统一使用"-"分隔
                if (StringUtils.isNotBlank(item.getArrivalTime()) && item.getArrivalTime().contains("/")){
                    // The slash-to-dash replacement is written back into the item object itself
                    // before parsing; if DateUtils cannot parse the result, the raw arrival time
                    // is sent instead of a formatted date.
                    item.setArrivalTime(item.getArrivalTime().replace("/","-"));
                }
                polDateBO.setNEED_BY_DATE(DateUtils.dateToStr(DateUtils.strToDate(item.getArrivalTime())));
            } catch (Exception ex){
                polDateBO.setNEED_BY_DATE(item.getArrivalTime());
            }

            polDateBOList.add(polDateBO);
        });
        changeDateBO.setPOL_DATA(polDateBOList);

        changeDateBOList.add(changeDateBO);
        pushReqBO.setPOH_DATA(changeDateBOList);

        PebIntfZmPushOrderChangeRspBO rspBO = pebIntfZmPushOrderChangeAbilityService.pushOrderChange(pushReqBO);

        // The serialized request is logged as input and the response's return string as output,
        // under interface code pushErpChange.
        saveLog(ordSalePO.getOrderId(), rspBO.getReturnString(), JSON.toJSONString(pushReqBO), "pushErpChange",
                rspBO.getRespCode(), rspBO.getRespDesc());
        UocOrdZmInfoPO update = new UocOrdZmInfoPO();
        update.setOrderId(ordSalePO.getOrderId());
        if ("0000".equals(rspBO.getRespCode())) {
            update.setErpStatusChange(1);
        } else {
            update.setErpStatusChange(2);
        }
        uocOrdZmInfoMapper.update(update);
    }

    /**
     * Stores one interface log row for the order with fixed call metadata (call count 1, state 1,
     * login 1), and sets both call time and return time to now. A failure of dealSaveLog is logged
     * and never propagates, so it never stops push before erpStatusChange is written.
     */
    private void saveLog(Long orderId, String out, String in, String interCode, String code, String detail) {
        OrdInterLogBO logBO = new OrdInterLogBO();
        logBO.setFlowFlag(1);
        logBO.setInContent(in);
        logBO.setInterCode(interCode);
        logBO.setInterSn("1");
        logBO.setCallCount(1);
        logBO.setCallState("1");
        logBO.setCreateLoginId("1");
        logBO.setCallTime(new Date());
        logBO.setErrCode(code);
        logBO.setOutContent(out);
        logBO.setRetTime(new Date());
        logBO.setObjType(UocConstant.OBJ_TYPE.CHANGE);
        logBO.setOrderId(orderId);
        logBO.setObjId(orderId);
        logBO.setErrDetail(detail);
        PebExtFieldInReqBO reqBO = new PebExtFieldInReqBO();
        reqBO.setLog(logBO);
        try {
            pebExtFieldInBusiService.dealSaveLog(reqBO);
        } catch (Exception ignored) {
            log.error("合同订单变更推送ERP保存日志时异常！" + ignored);
        }
    }

    private Integer dealSuccess(PebDealOrderBO orderBO, boolean finish, String stepId,
                             PebOrderChangeApprovalReqBO reqBO, String stationId) {
        // 审批完成时记录变更历史，审批通过则更新合同主订单及明细
        OrdSalePO ordSalePOReq = new OrdSalePO();
        ordSalePOReq.setOrderId(orderBO.getOrderId());
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(ordSalePOReq);
        // The sale voucher id is refreshed on the entry because pushTodoWait sends it.
        orderBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        // Stays 0 for an intermediate step, so audit never considers ERP before the process
        // finishes.
        Integer pushErpFlag = 0;
        if (finish) {
            // 修改订单状态
            Integer changeSaleState = UocConstant.ACTION_RESULT.PASS.equals(reqBO.getAuditResult()) ?
                    UocConstant.SALE_ORDER_STATUS.APPROVE_CHANGE : UocConstant.SALE_ORDER_STATUS.AUDIT_REFUSE;
            // 查询变更临时数据
            UocOrdZmInfoTempPO ordZmInfoTempPO = uocOrdZmInfoTempMapper.queryById(ordSalePO.getChangeOrderId());
            UocOrdGoodsTempPO ordGoodsTempPO = new UocOrdGoodsTempPO();
            ordGoodsTempPO.setOrderId(ordSalePO.getChangeOrderId());
            List<UocOrdGoodsTempPO> goodsTempPOList = uocOrdGoodsTempxMapper.selectByCondition(ordGoodsTempPO);
            // The staged zm info and staged logistics are looked up by change order id; both must
            // exist, and at least one staged goods row must exist, or the approval fails below.
            UocOrdLogisticsRelaTempPO ordLogisticsRelaTempPO = uocOrdLogisticsRelaTempMapper.queryById(ordSalePO.getChangeOrderId());

            // Staged accessories are matched on both the change order id, used as tempId, and the
            // live order id; they are optional.
            UocOrdAccessoryTempPO ordAccessoryTempPO = new UocOrdAccessoryTempPO();
            ordAccessoryTempPO.setTempId(ordSalePO.getChangeOrderId());
            ordAccessoryTempPO.setOrderId(ordSalePO.getOrderId());
            List<UocOrdAccessoryTempPO> uocOrdAccessoryTempPOList = uocOrdAccessoryTempMapper.queryList(ordAccessoryTempPO);


            if (Objects.isNull(ordZmInfoTempPO) || CollectionUtils.isEmpty(goodsTempPOList) || Objects.isNull(ordLogisticsRelaTempPO)) {
                throw new UocProBusinessException("102044", "审批失败, 未查询到变更数据");
            }
            // 推送erp状态
            pushErpFlag = ordZmInfoTempPO.getIsPushErp();

            ordZmInfoTempPO.setSaleState(changeSaleState);
            ordZmInfoTempPO.setAuditTime(new Date());
            uocOrdZmInfoTempMapper.update(ordZmInfoTempPO);
            // All history rows written for this decision share version = current maximum + 1, so
            // the zm info, goods, logistics and accessories of one approval belong together; an
            // order with versions 1 and 2 gets 3.
            int version = uocOrdZmInfoHistoryMapper.queryMaxVersion(ordZmInfoTempPO.getOrderId());
            UocOrdZmInfoHistoryPO uocOrdZmInfoHistoryPO = new UocOrdZmInfoHistoryPO();
            uocOrdZmInfoHistoryPO.setHistoryId(Sequence.getInstance().nextId());
            BeanUtils.copyProperties(ordZmInfoTempPO, uocOrdZmInfoHistoryPO);
            uocOrdZmInfoHistoryPO.setVersion(version + 1);
            uocOrdZmInfoHistoryPO.setSaleState(changeSaleState);
            uocOrdZmInfoHistoryPO.setAuditTime(new Date());
            uocOrdZmInfoHistoryMapper.insert(uocOrdZmInfoHistoryPO);
            List<UocOrdGoodsHistoryPO> uocOrdGoodsHistoryPOList = new ArrayList<>();
            // Each staged goods row becomes a history row with its own id, the change order id as
            // tempId and the live order id, so the history links back to both.
            goodsTempPOList.forEach(e -> {
                UocOrdGoodsHistoryPO uocOrdGoodsHistoryPO = new UocOrdGoodsHistoryPO();
                BeanUtils.copyProperties(e, uocOrdGoodsHistoryPO);
                uocOrdGoodsHistoryPO.setHistoryId(Sequence.getInstance().nextId());
                uocOrdGoodsHistoryPO.setTempId(ordSalePO.getChangeOrderId());
                uocOrdGoodsHistoryPO.setOrderId(ordSalePO.getOrderId());
                uocOrdGoodsHistoryPO.setVersion(version + 1);
                try {
                    // 日期统一使用"-"分隔
                    if (StringUtils.isNotBlank(e.getArrivalTime()) && e.getArrivalTime().contains("/")){
                        e.setArrivalTime(e.getArrivalTime().replace("/","-"));
                    }
                    // Unparseable arrival times are stored in history verbatim; the slash
                    // replacement above changes only the in-memory staged object.
                    uocOrdGoodsHistoryPO.setArrivalTime(DateUtils.dateToStr(DateUtils.strToDate(e.getArrivalTime())));
                } catch (Exception ex){
                    uocOrdGoodsHistoryPO.setArrivalTime(e.getArrivalTime());
                }
                uocOrdGoodsHistoryPOList.add(uocOrdGoodsHistoryPO);
            });
            // insertBatch always receives at least one row here, because an empty staged goods
            // list was rejected above.
            uocOrdGoodsHistoryMapper.insertBatch(uocOrdGoodsHistoryPOList);
            UocOrdLogisticsRelaHistoryPO ordLogisticsRelaHistoryPO = new UocOrdLogisticsRelaHistoryPO();
            BeanUtils.copyProperties(ordLogisticsRelaTempPO, ordLogisticsRelaHistoryPO);
            ordLogisticsRelaHistoryPO.setHistoryId(Sequence.getInstance().nextId());
            ordLogisticsRelaHistoryPO.setVersion(version + 1);
            uocOrdLogisticsRelaHistoryMapper.insert(ordLogisticsRelaHistoryPO);

            //变更附件信息不为空
            if (CollectionUtils.isNotEmpty(uocOrdAccessoryTempPOList)) {
                // Accessory history is written only when the change staged accessories.
                List<UocOrdAccessoryHistoryPO> uocOrdAccessoryHistoryPOList = new ArrayList<>();

                uocOrdAccessoryTempPOList.forEach(e -> {
                    UocOrdAccessoryHistoryPO uocOrdAccessoryHistoryPO = new UocOrdAccessoryHistoryPO();
                    BeanUtils.copyProperties(e, uocOrdAccessoryHistoryPO);
                    uocOrdAccessoryHistoryPO.setHistoryId(Sequence.getInstance().nextId());
                    uocOrdAccessoryHistoryPO.setVersion(version + 1);
                    uocOrdAccessoryHistoryPOList.add(uocOrdAccessoryHistoryPO);
                });

                uocOrdAccessoryHistoryMapper.insertBatch(uocOrdAccessoryHistoryPOList);
            }


            if (UocConstant.ACTION_RESULT.PASS.equals(reqBO.getAuditResult())) {
                // 1.保存主单主信息

                UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
                // copyProperties fills the live zm info from the staged row by matching property
                // names. The tax rate is set by hand because the staged getter is getTaxRate while
                // the live property is taxrate, and BeanUtils treats these as different
                // properties.
                BeanUtils.copyProperties(ordZmInfoTempPO, uocOrdZmInfoPO);

                uocOrdZmInfoPO.setTaxrate(ordZmInfoTempPO.getTaxRate());//税率映射
                uocOrdZmInfoPO.setPurType(null);
                uocOrdZmInfoMapper.update(uocOrdZmInfoPO);
                //2.保存主单物流信息
                OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
                BeanUtils.copyProperties(ordLogisticsRelaTempPO, ordLogisticsRelaPO);
                // updateByOrderId takes the order id copied from the staged logistics row.
                ordLogisticsRelaMapper.updateByOrderId(ordLogisticsRelaPO);

                //3.保存主单附件信息
                OrdAccessoryPO ordAccessoryPO=new OrdAccessoryPO();
                ordAccessoryPO.setOrderId(ordSalePO.getOrderId());
                // Existing accessories are deleted first and replaced by the staged ones; when
                // nothing was staged, the order ends up with no accessories.
                ordAccessoryMapper.deleteBy(ordAccessoryPO);

                if (CollectionUtils.isNotEmpty(uocOrdAccessoryTempPOList)) {
                    List<OrdAccessoryPO> ordAccessoryPOList = new ArrayList<>();
                    uocOrdAccessoryTempPOList.forEach(e -> {
                        OrdAccessoryPO saveOrdAccessoryPO = new OrdAccessoryPO();
                        BeanUtils.copyProperties(e, saveOrdAccessoryPO);
                        ordAccessoryPOList.add(saveOrdAccessoryPO);
                    });

                    ordAccessoryMapper.insertBatch(ordAccessoryPOList);
                }


                // The purchaser code and name from the staged info are written to the order's ext
                // map; updateExt turns a blank value into a single space.
                updateExt("purUserNo", "采购员编码", ordZmInfoTempPO.getPurUserNo(), orderBO.getOrderId());
                updateExt("purUserName", "采购员名称", ordZmInfoTempPO.getPurUserName(), orderBO.getOrderId());
                //商品明细修改
                updateOrder(orderBO, ordSalePO, reqBO, ordZmInfoTempPO.getOrderName(), ordZmInfoTempPO.getOrderDesc());
                // 生成应退单
                PebExtFscShouldRefundPayCrateAtomReqBO crateAtomReqBO = new PebExtFscShouldRefundPayCrateAtomReqBO();
                // Runs after updateOrder has rewritten the items and totals; a should-refund
                // record of type RETURN_GOODS is created for the order.
                crateAtomReqBO.setOrderId(orderBO.getOrderId());
                crateAtomReqBO.setRefundType(FscConstants.RefundType.RETURN_GOODS);
                pebExtFscShouldRefundPayCrateAtomService.dealFscShouldRefund(crateAtomReqBO);
            }else {
                // On refusal the live order and its items stay as they were; only changeSaleState
                // on the sale row records the refusal.
                ordSalePO.setChangeSaleState(changeSaleState);
                ordSaleMapper.updateById(ordSalePO);
            }

        } else {
            // 更新审批时间
            UocOrdZmInfoTempPO ordZmInfoTempPO = uocOrdZmInfoTempMapper.queryById(ordSalePO.getChangeOrderId());
            // Unfinished step: the staged row is used without a null check, and only its audit
            // time changes.
            ordZmInfoTempPO.setAuditTime(new Date());
            uocOrdZmInfoTempMapper.update(ordZmInfoTempPO);
            // The next step id from the audit response is stored in tbOrderId, where
            // dealPebOrderApproval finds it when the next approver sends no step id.
            ordSalePO.setTbOrderId(stepId);
            ordSaleMapper.updateById(ordSalePO);
        }
        // Runs for every outcome; pushTodoWait catches its own failures.
        pushTodoWait(orderBO, reqBO, finish, stationId);
        return pushErpFlag;
    }

    /**
     * Applies an approved change to the live order. First the staged lines (by change order id)
     * are merged into the live temp lines (by order id). Each staged line either updates the live
     * line with the same tempId or is inserted. Live lines missing from the change are deleted
     * along with their item, purchase, pay and zm rows. Then each remaining line either creates a
     * new item through insertItem or updates its existing rows. Quantity deltas go to the scheme
     * or contract services, and new totals are written to sale, order and pay.
     */
    private void updateOrder(PebDealOrderBO pebDealOrderBO, OrdSalePO last, PebOrderChangeApprovalReqBO reqBO, String orderName, String orderDesc) {
        // Running new total in the Long unit returned by MoneyUtils.BigDecimal2Long; at the end it
        // replaces the sale, purchase, order and pay totals.
        Long saleFee = 0L;
        OrdExtMapPO createType = new OrdExtMapPO();
        createType.setOrderId(pebDealOrderBO.getOrderId());
        createType.setFieldCode("createType");
        createType = ordExtMapMapper.getModelBy(createType);
        boolean pushFz = false;
        boolean pushHt = true;
        // createType decides where quantity changes are reported: 3 or 4 sets pushFz and clears
        // pushHt, 2 clears pushHt only, and any other value or a missing row keeps pushHt only.
        if (createType != null) {
            if ("4".equals(createType.getFieldValue()) || "3".equals(createType.getFieldValue())) {
                pushFz = true;
                pushHt = false;
            }
            if ("2".equals(createType.getFieldValue())) {
                pushHt = false;
            }
        }
        // A live sale state of CANCEL switches from reporting deltas to re-adding each line's full
        // quantity (see the block after the item branches).
        List<Integer> saleStateList = new ArrayList<>();
        saleStateList.add(UocConstant.SALE_ORDER_STATUS.CANCEL);
        List<InterFaceContractUpdateOrderItemBO> operOrderItem = new ArrayList<>();
        List<ContractPlanOrderAbilityBo> planOrderReqBo = new ArrayList<>();
        UocOrdGoodsTempPO tempPO = new UocOrdGoodsTempPO();
        tempPO.setOrderId(pebDealOrderBO.getOrderId());
        List<UocOrdGoodsTempPO> list = uocOrdGoodsTempMapper.selectByCondition(tempPO);
        List<UocOrdGoodsTempPO> xlist =new ArrayList<>();
        if (pebDealOrderBO.getChangeOrderId() != null) {
            tempPO.setOrderId(pebDealOrderBO.getChangeOrderId());
            xlist = uocOrdGoodsTempxMapper.selectByCondition(tempPO);
        }
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(pebDealOrderBO.getOrderId());
        List<OrdItemPO> itemPOS = ordItemMapper.getList(ordItemPO);
        // Items are keyed by tempId to find the item behind each temp line; two items with the
        // same tempId make toMap throw IllegalStateException, and the same holds for temp lines
        // below.
        Map<Long, OrdItemPO> map = itemPOS.stream().collect(Collectors.toMap(OrdItemPO::getTempId, i -> i));
        Map<Long, UocOrdGoodsTempPO> oldM = list.stream().collect(Collectors.toMap(UocOrdGoodsTempPO::getTempId, i -> i));
        // Set when any live or reloaded temp line has outObjType 10; it sends the pushFz changes
        // to the scheme amount service instead of the contract item interface.
        boolean isYg = false;
        // 代表本次有修改 先做一轮删除
        if (CollectionUtils.isNotEmpty(xlist)) {
            // uIds collects every tempId in the change. Each staged row is first moved to the live
            // order id and then either updates the live temp row with the same tempId or is
            // inserted as a new one.
            List<Long> uIds = new ArrayList<>();
            for (UocOrdGoodsTempPO po : xlist) {
                UocOrdGoodsTempPO update = oldM.get(po.getTempId());
                po.setOrderId(pebDealOrderBO.getOrderId());
                if (update != null) {
                    BeanUtils.copyProperties(po, update);
                    uocOrdGoodsTempMapper.update(update);
                } else {
                    uocOrdGoodsTempMapper.insert(po);
                }
                uIds.add(po.getTempId());
            }
            List<Long> itemIds = new ArrayList<>();
            List<Long> delTemp = new ArrayList<>();
            for (UocOrdGoodsTempPO old : list) {
                if ("10".equals(old.getOutObjType())) {
                    isYg = true;
                }
                if (uIds.contains(old.getTempId())) {
                    continue;
                }
                // Every live temp line missing from the change must have an item with the same
                // tempId, since its ordItemId is read without a null check; that item is deleted
                // below.
                itemIds.add(map.get(old.getTempId()).getOrdItemId());
                delTemp.add(old.getTempId());
                // A removed line releases its quantity: pushFz sends operateType 0 with the full
                // purchase count, and pushHt sends the count negated. A removed line of 5 gives
                // orderNum 5 with operateType 0, or num -5. Nothing is sent when the sale state is
                // CANCEL.
                if (!saleStateList.contains(last.getSaleState())) {
                    if (pushFz) {
                        InterFaceContractUpdateOrderItemBO updateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                        updateOrderItemBO.setGoodTypeId(old.getOutObjItemId());
                        updateOrderItemBO.setType(Integer.valueOf(createType.getFieldValue()));
                        updateOrderItemBO.setOperateType(0);
                        updateOrderItemBO.setOrderNum(old.getPurchaseCount());
                        operOrderItem.add(updateOrderItemBO);
                    }
                    if (pushHt) {
                        ContractPlanOrderAbilityBo abilityBo = new ContractPlanOrderAbilityBo();
                        abilityBo.setItemId(old.getHtItemId());
                        abilityBo.setNum(old.getPurchaseCount().negate());
                        planOrderReqBo.add(abilityBo);
                    }
                }
            }
            // Deletion runs only when some line was removed; the item map is then rebuilt so the
            // loop below cannot match deleted items.
            if (CollectionUtils.isNotEmpty(itemIds)) {
                OrdItemPO del = new OrdItemPO();
                del.setItemIds(itemIds);
                ordItemMapper.deleteByIds(del);
                UocOrdGoodsTempPO goodsTempPO = new UocOrdGoodsTempPO();
                goodsTempPO.setTempIds(delTemp);
                uocOrdGoodsTempMapper.deleteByIds(goodsTempPO);
                ordItemMapper.deletePurItemByIds(del);
                ordItemMapper.deletePayItemByIds(del);
                ordItemMapper.deleteZmItemByIds(del);
                ordItemPO = new OrdItemPO();
                ordItemPO.setOrderId(pebDealOrderBO.getOrderId());
                itemPOS = ordItemMapper.getList(ordItemPO);
                map = itemPOS.stream().collect(Collectors.toMap(OrdItemPO::getTempId, i -> i));
            }
            // The live temp lines are reloaded so the loop below sees the merged set, including
            // newly inserted lines.
            tempPO = new UocOrdGoodsTempPO();
            tempPO.setOrderId(pebDealOrderBO.getOrderId());
            list = uocOrdGoodsTempMapper.selectByCondition(tempPO);
        }
        // Purchase and pay headers are read once; payPO must exist whenever a new line appears,
        // because its pay voucher id is read for each one.
        OrdPurchasePO purchasePO = new OrdPurchasePO();
        purchasePO.setOrderId(pebDealOrderBO.getOrderId());
        purchasePO = ordPurchaseMapper.getModelBy(purchasePO);
        OrdPayPO payPO = new OrdPayPO();
        payPO.setOrderId(pebDealOrderBO.getOrderId());
        payPO = ordPayMapper.getModelBy(payPO);
        // zm items and pay items of new lines are gathered here and batch inserted after the loop;
        // each insertItem call appends one pay item while this loop appends one zm item, so both
        // lists grow together.
        List<UocOrdZmItemPO> zmItemInsert = new ArrayList<>();
        List<OrdPayItemPO> payItemPOS = new ArrayList<>();
        for (UocOrdGoodsTempPO goodsTempPO : list) {
            if ("10".equals(goodsTempPO.getOutObjType())) {
                isYg = true;
            }
            // The full quantity is captured before the update branch overwrites the line's
            // purchase count with the delta, because the CANCEL block below needs the full amount.
            BigDecimal purChaseCountAll = goodsTempPO.getPurchaseCount();
            OrdPayItemPO payItemPO = new OrdPayItemPO();
            OrdItemPO itemPO = new OrdItemPO();
            OrdItemPO qry = map.get(goodsTempPO.getTempId());
            if (qry == null) {
                // New line: insertItem writes the item, goods, purchase item and ext map rows and
                // returns the new item id for the zm item.
                Long id = insertItem(goodsTempPO, payItemPOS, pebDealOrderBO.getSaleVoucherId(), purchasePO, payPO.getPayVoucherId());
                UocOrdZmItemPO zmItemPO = new UocOrdZmItemPO();
                BeanUtils.copyProperties(goodsTempPO, zmItemPO);
                zmItemPO.setOrdItemId(id);
                zmItemInsert.add(zmItemPO);
                // Line total = sale price * quantity, rounded half-up to 2 places (4 is
                // BigDecimal.ROUND_HALF_UP) and converted with BigDecimal2Long; if that throws,
                // the line adds nothing to saleFee.
                try {
                    saleFee += MoneyUtils.BigDecimal2Long(goodsTempPO.getSalePrice().multiply(goodsTempPO.getPurchaseCount()).setScale(2, 4));
                } catch (Exception ignored) {
                }
                // A new line reserves its full quantity, sent as operateType 1 for pushFz and as a
                // positive num for pushHt.
                if (!saleStateList.contains(last.getSaleState())) {
                    if (pushFz) {
                        InterFaceContractUpdateOrderItemBO updateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                        updateOrderItemBO.setGoodTypeId(goodsTempPO.getOutObjItemId());
                        updateOrderItemBO.setType(Integer.valueOf(createType.getFieldValue()));
                        updateOrderItemBO.setOperateType(1);
                        updateOrderItemBO.setOrderNum(goodsTempPO.getPurchaseCount());
                        operOrderItem.add(updateOrderItemBO);
                    }
                    if (pushHt) {
                        ContractPlanOrderAbilityBo abilityBo = new ContractPlanOrderAbilityBo();
                        abilityBo.setItemId(goodsTempPO.getHtItemId());
                        abilityBo.setNum(goodsTempPO.getPurchaseCount());
                        planOrderReqBo.add(abilityBo);
                    }
                }
            } else {
                if (!saleStateList.contains(last.getSaleState())) {
                    if (pushFz) {
                        InterFaceContractUpdateOrderItemBO updateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                        updateOrderItemBO.setGoodTypeId(goodsTempPO.getOutObjItemId());
                        updateOrderItemBO.setType(Integer.valueOf(createType.getFieldValue()));
                        // count = old quantity - new quantity. A decrease sends the difference
                        // with operateType 0, an increase sends its size with operateType 1, and
                        // no change sends nothing. Example: 10 to 7 gives count 3, operateType 0
                        // and orderNum 3; 7 to 10 gives count -3, operateType 1 and orderNum 3.
                        BigDecimal count = qry.getPurchaseCount().subtract(goodsTempPO.getPurchaseCount());
                        if (count.compareTo(BigDecimal.ZERO) > 0) {
                            updateOrderItemBO.setOperateType(0);

                            updateOrderItemBO.setOrderNum(count);
                            operOrderItem.add(updateOrderItemBO);
                        } else if (count.compareTo(BigDecimal.ZERO) < 0) {
                            updateOrderItemBO.setOperateType(1);
                            updateOrderItemBO.setOrderNum(count.negate());

                            operOrderItem.add(updateOrderItemBO);
                        }
                    }
                    if (pushHt) {
                        // pushHt sends new - old as num and skips unchanged lines; 10 to 7 sends
                        // -3, and 7 to 10 sends 3.
                        BigDecimal count = qry.getPurchaseCount().subtract(goodsTempPO.getPurchaseCount());
                        ContractPlanOrderAbilityBo abilityBo = new ContractPlanOrderAbilityBo();
                        abilityBo.setItemId(goodsTempPO.getHtItemId());
                        abilityBo.setNum(count.negate());
                        if (count.compareTo(BigDecimal.ZERO) > 0) {
                           planOrderReqBo.add(abilityBo);
                        } else if (count.compareTo(BigDecimal.ZERO) < 0) {
                            planOrderReqBo.add(abilityBo);
                        }
                    }
                }
                // Existing line: item prices and totals are recomputed from the staged price and
                // quantity.
                itemPO.setOrdItemId(qry.getOrdItemId());
                itemPO.setOrderId(pebDealOrderBO.getOrderId());
                itemPO.setTempId(goodsTempPO.getTempId());
                itemPO.setTempId(goodsTempPO.getTempId());
                itemPO.setPurchaseCount(goodsTempPO.getPurchaseCount());
                itemPO.setTaxId(goodsTempPO.getTaxCode());
                itemPO.setTax(goodsTempPO.getTax());
                // All money conversions share one try, so a failure stops at the failing field and
                // leaves the later fields unset. saleFee gains the line total only if conversion
                // got that far. Totals are price * quantity rounded half-up to 2 places, and
                // taxPrice is rounded half-up to 4 places before conversion.
                try {
                    itemPO.setSalePrice(MoneyUtils.BigDecimal2Long(goodsTempPO.getSalePrice()));
                    itemPO.setPurchaseDecimalPrice(goodsTempPO.getSalePrice());
                    itemPO.setSaleDecimalPrice(goodsTempPO.getSalePrice());
                    itemPO.setTotalSaleDecimalPrice(goodsTempPO.getSalePrice().multiply(goodsTempPO.getPurchaseCount()).setScale(2, 4));
                    itemPO.setTotalPurchaseDecimalPrice(goodsTempPO.getSalePrice().multiply(goodsTempPO.getPurchaseCount()).setScale(2, 4));
                    saleFee += MoneyUtils.BigDecimal2Long(itemPO.getTotalSaleDecimalPrice());
                    itemPO.setPurchasePrice(itemPO.getSalePrice());
                    itemPO.setTotalSaleFee(MoneyUtils.BigDecimal2Long(goodsTempPO.getTotalSalePrice()));
                    itemPO.setTotalPurchaseFee(itemPO.getTotalSaleFee());
                    itemPO.setNakedPrice(MoneyUtils.BigDecimal2Long(goodsTempPO.getNakePrice()));
                    itemPO.setTaxPrice(MoneyUtils.BigDecimal2Long(goodsTempPO.getTaxPrice().setScale(4, 4)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                itemPO.setOrganizationId(goodsTempPO.getOrganizationId());
                itemPO.setOrganizationName(goodsTempPO.getOrganizationName());
                itemPO.setOrganizationCode(goodsTempPO.getOrganizationCode());
                itemPO.setArrivalTime(goodsTempPO.getArrivalTime());
                // A purely numeric arrival time becomes a date through DateUtil.getDate from now
                // and that number; any other value is stored as is.
                if (StringUtils.isNotBlank(goodsTempPO.getArrivalTime()) && StringUtils.isNumeric(goodsTempPO.getArrivalTime())){
                    itemPO.setArrivalTime(DateUtil.dateToStr(DateUtil.getDate(new Date(), Integer.valueOf(goodsTempPO.getArrivalTime()))));
                } else {
                    itemPO.setArrivalTime(goodsTempPO.getArrivalTime());
                }
                ordItemMapper.updateById(itemPO);
                // The pay item takes the new quantity, unit price and total. The staged values
                // overwrite the existing zm item, and only the material remark of the goods row
                // changes.
                payItemPO.setPayCount(itemPO.getPurchaseCount());
                payItemPO.setPayFee(itemPO.getSalePrice());
                payItemPO.setTotalFee(itemPO.getTotalSaleFee());
                payItemPO.setOrderId(itemPO.getOrderId());
                payItemPO.setOrdItemId(itemPO.getOrdItemId());
                ordPayItemMapper.updateById(payItemPO);
                UocOrdZmItemPO zmItemPO = new UocOrdZmItemPO();
                BeanUtils.copyProperties(goodsTempPO, zmItemPO);
                zmItemPO.setOrdItemId(itemPO.getOrdItemId());
                uocOrdZmItemMapper.update(zmItemPO);
                OrdGoodsPO goodsPO = new OrdGoodsPO();
                goodsPO.setSkuMaterialRemark(goodsTempPO.getSkuMaterialRemark());
                goodsPO.setOrdItemId(itemPO.getOrdItemId());
                ordGoodsMapper.updateByItem(goodsPO);
                // From here goodsTempPO holds the quantity delta (new - old) instead of the full
                // quantity; this method changes it only in memory.
                goodsTempPO.setPurchaseCount(itemPO.getPurchaseCount().subtract(qry.getPurchaseCount()));
                // Whether an inboundPath ext row already exists decides between updating both path
                // rows and inserting them.
                OrdItemMapPO qryOrdItemMapPO = new OrdItemMapPO();
                qryOrdItemMapPO.setOrderItemId(itemPO.getOrdItemId());
                qryOrdItemMapPO.setOrderId(itemPO.getOrderId());
                qryOrdItemMapPO.setFieldCode("inboundPath");
                List<OrdItemMapPO> list1 = ordItemMapMapper.getList(qryOrdItemMapPO);
                if (CollectionUtils.isNotEmpty(list1)) {
                    updateExtMap(itemPO, goodsTempPO);
                } else {
                    insertExtMap(itemPO.getOrderId(), itemPO.getOrdItemId(), goodsTempPO);
                }
            }
            // For a cancelled order every line, new or existing, reports its full quantity as a
            // fresh reservation, since the delta reports in the branches above were skipped.
            if (saleStateList.contains(last.getSaleState())) {
                if (pushFz) {
                    InterFaceContractUpdateOrderItemBO updateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                    updateOrderItemBO.setGoodTypeId(goodsTempPO.getOutObjItemId());
                    updateOrderItemBO.setType(Integer.valueOf(createType.getFieldValue()));
                    updateOrderItemBO.setOperateType(1);
                    updateOrderItemBO.setOrderNum(purChaseCountAll);
                    operOrderItem.add(updateOrderItemBO);
                }
                if (pushHt) {
                    ContractPlanOrderAbilityBo abilityBo = new ContractPlanOrderAbilityBo();
                    abilityBo.setItemId(goodsTempPO.getHtItemId());
                    abilityBo.setNum(purChaseCountAll);
                    planOrderReqBo.add(abilityBo);
                }
            }
        }


        // The summed saleFee replaces the sale, order and pay totals; the status and text written
        // depend on the audit result.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setSaleVoucherId(last.getSaleVoucherId());
        salePO.setOrderId(last.getOrderId());
        salePO.setSaleFee(saleFee);
        salePO.setPurchaseFee(saleFee);
        salePO.setChangeSaleState(UocConstant.ACTION_RESULT.PASS.equals(reqBO.getAuditResult()) ?
                UocConstant.SALE_ORDER_STATUS.APPROVE_CHANGE : UocConstant.SALE_ORDER_STATUS.AUDIT_REFUSE);
        salePO.setExt3(UocConstant.ACTION_RESULT.PASS.equals(reqBO.getAuditResult()) ? "合同订单变更审批通过" : "合同订单变更审批驳回");
        ordSaleMapper.updateById(salePO);
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(pebDealOrderBO.getOrderId());
        orderPO.setUpdateOperId(String.valueOf(reqBO.getUserId()));
        orderPO.setTotalSaleFee(saleFee);
        orderPO.setTotalPurchaseFee(saleFee);
        orderPO.setOrderName(orderName);
        orderPO.setOrderDesc(orderDesc);
        orderMapper.updateById(orderPO);
        OrdPayPO ordPayPO = new OrdPayPO();
        ordPayPO.setOrderId(salePO.getOrderId());
        ordPayPO.setPayFee(saleFee);
        ordPayMapper.updateById(ordPayPO);
        if (CollectionUtils.isNotEmpty(zmItemInsert)) {
            uocOrdZmItemMapper.insertBatch(zmItemInsert);
            ordPayItemMapper.insertBatch(payItemPOS);
        }
        // fee is the change in total, new minus the pre-change sale fee, converted with
        // MoneyUtil.l4B.
        BigDecimal fee = MoneyUtil.l4B(saleFee - last.getSaleFee());
        if (pushHt) {
            OrdExtMapPO extMapPO = new OrdExtMapPO();
            extMapPO.setOrderId(pebDealOrderBO.getOrderId());
            extMapPO.setObjId(pebDealOrderBO.getOrderId());
            extMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            extMapPO.setFieldCode("contractFee");
            // The contractFee ext row records whether the contract amount has already been synced
            // for this order.
            OrdExtMapPO qry = ordExtMapMapper.getModelBy(extMapPO);
            OrdAgreementPO agreementPO = new OrdAgreementPO();
            agreementPO.setOrderId(pebDealOrderBO.getOrderId());
            // At least one agreement row must exist; only the first one's id is sent as contract
            // id.
            agreementPO = ordAgreementMapper.selectByCondition(agreementPO).get(0);
            ContractOrderedAmountSynAbilityReqBO abilityReqBO = new ContractOrderedAmountSynAbilityReqBO();
            List<Long> ids = new ArrayList<>();
            ids.add(Long.valueOf(agreementPO.getAgreementId()));
            abilityReqBO.setContractIds(ids);
            boolean flag = true;
            // Already synced: only the difference is sent, with operType 0 when it is positive and
            // 1 otherwise, and a zero difference skips the call. For example, a negative fee of
            // -200 is sent as -200 with operType 1.
            if (qry != null && PebExtConstant.YES.toString().equals(qry.getFieldValue())) {
                abilityReqBO.setOrderAmount(fee);
                if (fee.compareTo(BigDecimal.ZERO) > 0) {
                    abilityReqBO.setOperType("0");
                } else {
                    abilityReqBO.setOperType("1");
                }
                if (fee.compareTo(BigDecimal.ZERO) == 0){
                    flag = false;
                }
            } else {
                // First sync: the whole amount is sent with operType 0. When assignStatus equals
                // YES, that amount is the full total; otherwise it is the sum of each item's total
                // minus its tax share.
                BigDecimal pushFee = BigDecimal.ZERO;
                if (PebExtConstant.YES.equals(agreementPO.getAssignStatus())) {
                    pushFee = MoneyUtil.l4B(saleFee);
                } else {
                    OrdItemPO ordItemPo = new OrdItemPO();
                    ordItemPo.setOrderId(pebDealOrderBO.getOrderId());
                    List<OrdItemPO> ordItemList = ordItemMapper.getList(ordItemPo);
                    for (OrdItemPO itemPO : ordItemList) {
                        try {
                            BigDecimal price;
                            if (itemPO.getTax() == null) {
                                price = new BigDecimal(0);
                            } else {
                                // The rate is built from the float tax / 100 through its string
                                // form, so tax 13 gives 0.13, and a null tax counts as 0. Each
                                // item adds djs - djs * rate / (1 + rate) rounded to 2 places, so
                                // a total of 113.00 at 13 adds 100.00. An item that throws adds
                                // nothing.
                                price = new BigDecimal(itemPO.getTax() / 100F + "");
                            }
                            BigDecimal djs = MoneyUtil.l4B(itemPO.getTotalSaleFee());
                            BigDecimal taxA = price.add(BigDecimal.ONE);
                            pushFee = pushFee.add(djs.subtract(djs.multiply(price).divide(taxA, 2, 4)));
                        } catch (Exception ignored) {

                        }
                    }
                }
                abilityReqBO.setOrderAmount(pushFee);
                abilityReqBO.setOperType("0");
            }

            // A non-0000 response aborts with the service's code and message. On success the
            // contractFee row is set to YES, updated when it existed and inserted with a new id
            // otherwise, so later approvals send only differences.
            if (flag) {
                ContractOrderedAmountSynAbilityRspBO rspBO = contractOrderedAmountSynAbilityService.orderedAmountSyn(abilityReqBO);
                if (!"0000".equals(rspBO.getRespCode())) {
                    throw new UocProBusinessException(rspBO.getRespCode(), rspBO.getRespDesc());
                }
                extMapPO.setFieldName("修改合同限额");
                if (qry != null) {
                    extMapPO.setId(qry.getId());
                    extMapPO.setFieldValue(PebExtConstant.YES.toString());
                    ordExtMapMapper.updateById(extMapPO);
                } else {
                    extMapPO.setFieldValue(PebExtConstant.YES.toString());
                    extMapPO.setId(idUtil.nextId());
                    ordExtMapMapper.insert(extMapPO);
                }
            }
        }
        // The collected pushFz changes go to exactly one target: the scheme amount service with
        // typeAmount 1 when isYg is set, otherwise the contract item interface with the caller's
        // token. A non-0000 answer from either one aborts.
        if (operOrderItem.size()>0) {
            if (isYg) {
                SscSchemeAmountReqBO amountReqBO = new SscSchemeAmountReqBO();
                amountReqBO.setTypeAmount(1);
                List<SscSchemeAmountBO> ygList = new ArrayList<>();
                for (InterFaceContractUpdateOrderItemBO skuInfo : operOrderItem) {
                    SscSchemeAmountBO bo = new SscSchemeAmountBO();
                    bo.setGoodTypeId(skuInfo.getGoodTypeId());
                    bo.setType(skuInfo.getType());
                    bo.setOperateType(skuInfo.getOperateType());
                    bo.setOrderNum(skuInfo.getOrderNum());
                    ygList.add(bo);
                }
                amountReqBO.setOrderItem(ygList);
                SscSchemeAmountRspBO rspBO = schemeAmountService.updateSchemeOrderAmount(amountReqBO);
                if (!"0000".equals(rspBO.getRespCode())) {
                    throw new UocProBusinessException(rspBO.getRespCode(), "修改方案明细报错：" + rspBO.getRespDesc());
                }
            } else {
                InterFaceContractUpdateOrderItemAtomReqBO interFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
                interFaceContractUpdateOrderItemAtomReqBO.setToken(reqBO.getToken());
                interFaceContractUpdateOrderItemAtomReqBO.setOrderItem(operOrderItem);
                InterFaceContractUpdateOrderItemAtomRspBO interFaceContractUpdateOrderItemAtomRspBO = interFaceContractUpdateOrderItemAtomService.updateSchemeOrderItemStatus(interFaceContractUpdateOrderItemAtomReqBO);
                if (!"0000".equals(interFaceContractUpdateOrderItemAtomRspBO.getRespCode())) {
                    throw new UocProBusinessException(interFaceContractUpdateOrderItemAtomRspBO.getRespCode(), "修改方案明细报错：" + interFaceContractUpdateOrderItemAtomRspBO.getRespDesc());
                }
            }
        }
        // pushHt quantities go to dealContractOrder in a single call; a non-0000 answer aborts.
        if (planOrderReqBo.size()>0) {
            ContractPlanOrderAbilityReqBo reqBo = new ContractPlanOrderAbilityReqBo();
            reqBo.setPlanOrderReqBo(planOrderReqBo);
            ContractPlanOrderAbilityRspBo abilityRspBo =contractPlanOrderAbilityService.dealContractOrder(reqBo);
            if (!"0000".equals(abilityRspBo.getRespCode())) {
                throw new UocProBusinessException(abilityRspBo.getRespCode(), "合同明细修改失败：" + abilityRspBo.getRespDesc());
            }
        }
    }

    /**
     * Inserts the inboundPath and inboundPathId rows for an item from ext11 and ext12, writing an
     * empty string for blank values. Any error, including one from id generation, is only logged,
     * so an item can end up without these rows.
     */
    private void insertExtMap(Long orderId, Long itemOrderId, UocOrdGoodsTempPO goodsTempPO) {
        try {
            List<OrdItemMapPO> ordItemMapPOList = new ArrayList<>();
            OrdItemMapPO insertPath = new OrdItemMapPO();
            insertPath.setId(idUtil.nextId());
            insertPath.setOrderId(orderId);
            insertPath.setOrderItemId(itemOrderId);
            insertPath.setFieldCode("inboundPath");
            insertPath.setFieldName("入库路径");
            insertPath.setFieldValue(StringUtils.isBlank(goodsTempPO.getExt11()) ? "" : goodsTempPO.getExt11());
            ordItemMapPOList.add(insertPath);

            OrdItemMapPO insertId = new OrdItemMapPO();
            insertId.setId(idUtil.nextId());
            insertId.setOrderId(orderId);
            insertId.setOrderItemId(itemOrderId);
            insertId.setFieldCode("inboundPathId");
            insertId.setFieldName("入库路径-映射后库存组织id");
            insertId.setFieldValue(StringUtils.isBlank(goodsTempPO.getExt12()) ? "" : goodsTempPO.getExt12());
            ordItemMapPOList.add(insertId);

            ordItemMapMapper.insertBatch(ordItemMapPOList);
        } catch (Exception exception) {
            log.error("新增扩展表异常：" + exception);
        }
    }

    /**
     * Updates the same two rows by reusing one object and switching only the field code and value
     * between the calls; errors are only logged.
     */
    private void updateExtMap(OrdItemPO qry, UocOrdGoodsTempPO goodsTempPO) {
        try {
            OrdItemMapPO itemPO = new OrdItemMapPO();
            itemPO.setOrderId(qry.getOrderId());
            itemPO.setOrderItemId(qry.getOrdItemId());
            itemPO.setFieldCode("inboundPath");
            itemPO.setFieldValue(StringUtils.isBlank(goodsTempPO.getExt11()) ? "" : goodsTempPO.getExt11());
            ordItemMapMapper.updateById(itemPO);

            itemPO.setFieldCode("inboundPathId");
            itemPO.setFieldValue(StringUtils.isBlank(goodsTempPO.getExt12()) ? "" : goodsTempPO.getExt12());
            ordItemMapMapper.updateById(itemPO);
        } catch (Exception exception) {
            log.error("更新扩展表异常：" + exception);
        }
    }

    /**
     * Creates a complete new order line from a staged row. The item, goods and purchase item rows
     * are inserted here with fresh ids. The pay item is only built and appended to the caller's
     * list for a later batch insert, and the ext map rows are added through insertExtMap. Returns
     * the new item id; purchaseP must be non-null, since its voucher id and order id are read.
     */
    private Long insertItem(UocOrdGoodsTempPO tempPO, List<OrdPayItemPO> list, Long saleId, OrdPurchasePO purchaseP, Long payId) {
        OrdItemPO itemPO = new OrdItemPO();
        OrdGoodsPO goodsPO = new OrdGoodsPO();
        itemPO.setOrdItemId(idUtil.nextId());
        goodsPO.setOrdItemId(itemPO.getOrdItemId());
        goodsPO.setGoodsItemId(idUtil.nextId());
        itemPO.setTempId(tempPO.getTempId());
        itemPO.setPurchaseVoucherId(purchaseP.getPurchaseVoucherId());
        goodsPO.setSkuCode(tempPO.getSkuCode());
        goodsPO.setSkuMaterialId(tempPO.getSkuMaterialId());
        goodsPO.setCreateTime(new Date());
        itemPO.setItemType(2);
        // Without a sku id, the trimmed material id serves as sku id and the untrimmed one as spu
        // id, so skuMaterialId must then be non-null. With a sku id, the spu comes from ext5 when
        // it is present, else from the material id.
        if (StringUtils.isBlank(tempPO.getSkuId())) {
            itemPO.setSkuId(tempPO.getSkuMaterialId().trim());
            itemPO.setSkuName(tempPO.getSkuMaterialName());
            goodsPO.setSkuName(tempPO.getSkuMaterialName());
            goodsPO.setSkuId(tempPO.getSkuMaterialId().trim());
            goodsPO.setSpuId(tempPO.getSkuMaterialId());
        } else {
            itemPO.setSkuId(tempPO.getSkuId());
            itemPO.setSkuName(tempPO.getSkuName());
            goodsPO.setSkuId(tempPO.getSkuId());
            goodsPO.setSkuName(tempPO.getSkuName());
            goodsPO.setSpuId(StringUtils.isNotBlank(tempPO.getExt5()) ? tempPO.getExt5() : tempPO.getSkuMaterialId());
        }
        itemPO.setOrderId(purchaseP.getOrderId());
        goodsPO.setOrderId(purchaseP.getOrderId());
        itemPO.setSaleVoucherId(saleId);
        goodsPO.setSkuMaterialName(tempPO.getExt8());
        itemPO.setExtField2(tempPO.getSkuMaterialName());
        goodsPO.setSkuMaterialTypeId(tempPO.getExt1());
        goodsPO.setSkuMaterialTypeName(tempPO.getExt2());
        itemPO.setPurchaseCount(tempPO.getPurchaseCount());
        goodsPO.setExt4(tempPO.getExt6());
        goodsPO.setExt6(tempPO.getExt7());
        if (StringUtils.isNotBlank(tempPO.getHtId())){
            itemPO.setExtField1(tempPO.getHtId());
        }
        // Money fields share one try whose exceptions are ignored, so a null price or tax price
        // leaves every field after the failure unset, including the zero counts set in the middle.
        try {
            itemPO.setTotalSaleFee(MoneyUtils.BigDecimal2Long(tempPO.getSalePrice().multiply(tempPO.getPurchaseCount())));
            itemPO.setTotalPurchaseFee(itemPO.getTotalSaleFee());
            itemPO.setSalePrice(MoneyUtils.BigDecimal2Long(tempPO.getSalePrice()));
            itemPO.setPurchasePrice(MoneyUtils.BigDecimal2Long(tempPO.getSalePrice()));
            goodsPO.setSkuSalePrice(MoneyUtils.BigDecimal2Long(tempPO.getSalePrice()));
            goodsPO.setSkuMarketPrice(MoneyUtils.BigDecimal2Long(tempPO.getSalePrice()));
            goodsPO.setSkuAgreementPrice(MoneyUtils.BigDecimal2Long(tempPO.getSalePrice()));
            goodsPO.setSkuMemberPrice(MoneyUtils.BigDecimal2Long(tempPO.getSalePrice()));
            itemPO.setArriveCount(BigDecimal.ZERO);
            itemPO.setSendCount(BigDecimal.ZERO);
            itemPO.setRefuseCount(BigDecimal.ZERO);
            itemPO.setReturnCount(BigDecimal.ZERO);
            itemPO.setAcceptanceCount(BigDecimal.ZERO);
            itemPO.setInspChangeCount(BigDecimal.ZERO);
            itemPO.setAfterServingCount(BigDecimal.ZERO);
            itemPO.setSaleDecimalPrice(MoneyUtil.b2b(tempPO.getSalePrice()));
            itemPO.setSaleDecimalPrice(MoneyUtil.b2b(tempPO.getSalePrice()));
            itemPO.setTotalSaleDecimalPrice(MoneyUtil.b2b(tempPO.getSalePrice()).multiply(tempPO.getPurchaseCount()).setScale(2, 4));
            itemPO.setTotalPurchaseDecimalPrice(MoneyUtil.b2b(tempPO.getSalePrice()).multiply(tempPO.getPurchaseCount()).setScale(2, 4));
            goodsPO.setSaleDecimalPrice(MoneyUtil.b2b(tempPO.getSalePrice()));
            goodsPO.setSaleDecimalPrice(MoneyUtil.b2b(tempPO.getSalePrice()));
            goodsPO.setTotalSaleDecimalPrice(MoneyUtil.b2b(tempPO.getSalePrice()).multiply(tempPO.getPurchaseCount()).setScale(2, 4));
            goodsPO.setTotalPurchaseDecimalPrice(MoneyUtil.b2b(tempPO.getSalePrice()).multiply(tempPO.getPurchaseCount()).setScale(2, 4));

            itemPO.setTaxPrice(MoneyUtils.BigDecimal2Long(tempPO.getTaxPrice().setScale(4, RoundingMode.HALF_UP)));
        } catch (Exception ignored) {
        }
        if (StringUtils.isNotBlank(tempPO.getPlanId())){
            itemPO.setPlanId(Long.valueOf(tempPO.getPlanId()));
        }
        goodsPO.setSkuMaterialRemark(tempPO.getSkuMaterialRemark());
        itemPO.setOrganizationId(tempPO.getOrganizationId());
        itemPO.setOrganizationName(tempPO.getOrganizationName());
        itemPO.setOrganizationCode(tempPO.getOrganizationCode());
        itemPO.setExtField3(tempPO.getMaterialUnitName());
        itemPO.setTaxId(tempPO.getTaxCode());
        itemPO.setTax(tempPO.getTax());
        itemPO.setUnitName(tempPO.getUnitName());
        goodsPO.setModel(tempPO.getModel());
        goodsPO.setSpec(tempPO.getSpec());
        // A blank arrival time defaults to DateUtil.getDate(now, maxShipTime), and a numeric one
        // is passed to getDate in place of maxShipTime, so "30" passes 30; anything else is stored
        // as is.
        if (StringUtils.isBlank(tempPO.getArrivalTime())) {
            itemPO.setArrivalTime(DateUtil.dateToStr(DateUtil.getDate(new Date(), maxShipTime)));
        } else if (StringUtils.isNumeric(tempPO.getArrivalTime())){
            itemPO.setArrivalTime(DateUtil.dateToStr(DateUtil.getDate(new Date(), Integer.valueOf(tempPO.getArrivalTime()))));
        } else {
            itemPO.setArrivalTime(tempPO.getArrivalTime());
        }
        itemPO.setSettleUnit(tempPO.getExt1());
        // salesUnitRate is parsed from ext2 with new BigDecimal, and skuCommodityTypeId from ext3
        // with Long.valueOf, so non-numeric values there throw and abort the approval.
        if (StringUtils.isNotBlank(tempPO.getExt2())) {
            itemPO.setSalesUnitRate(new BigDecimal(tempPO.getExt2()));
        }
        itemPO.setSupNo(String.valueOf(tempPO.getSupplierShopId()));
        itemPO.setSupplierShopId(tempPO.getSupplierShopId());
        goodsPO.setSupplierShopId(tempPO.getSupplierShopId());
        goodsPO.setSupplierShopName(tempPO.getSkuSupplierName());
        goodsPO.setSkuCurrencyType("CNY");
        goodsPO.setSkuBrandName(tempPO.getPpcd());
        if (StringUtils.isNotBlank(tempPO.getExt3()))
            goodsPO.setSkuCommodityTypeId(Long.valueOf(tempPO.getExt3()));
        goodsPO.setSkuMaterialTypeId(tempPO.getCateCode());
        goodsPO.setSkuMaterialTypeName(tempPO.getCateName());
        goodsPO.setMaterialBj(tempPO.getMaterialBj());
        goodsPO.setExt1(tempPO.getZljsyq());
        itemPO.setInspectionExcessPercent(0);
        // The purchase item copies all matching properties from the fully built item, then gets
        // its own id and the item id as orderItemId.
        OrdPurchaseItemPO purchaseItemPO = new OrdPurchaseItemPO();
        BeanUtils.copyProperties(itemPO, purchaseItemPO);
        purchaseItemPO.setPurchaseItemId(idUtil.nextId());
        purchaseItemPO.setOrderItemId(itemPO.getOrdItemId());
        ordItemMapper.insert(itemPO);
        ordGoodsMapper.insert(goodsPO);
        ordPurchaseItemMapper.insert(purchaseItemPO);
        // The pay item is not saved here; updateOrder batch inserts it together with the zm items.
        // Its pay fee and total fee both equal the item's total sale fee, with no reduction.
        OrdPayItemPO uocOrderPayItemBO = new OrdPayItemPO();
        uocOrderPayItemBO.setOrdItemId(itemPO.getOrdItemId());
        uocOrderPayItemBO.setPayObjId(itemPO.getOrdItemId());
        uocOrderPayItemBO.setPayObjType(PecConstant.PAY_OBJ_TYPE_SALE_ORDER_ITEM);
        uocOrderPayItemBO.setPurchaseCount(itemPO.getPurchaseCount());
        uocOrderPayItemBO.setUnitName(itemPO.getUnitName());
        uocOrderPayItemBO.setSalePrice(itemPO.getSalePrice());
        uocOrderPayItemBO.setPurchasePrice(itemPO.getPurchasePrice());
        uocOrderPayItemBO.setCurrencyType(itemPO.getCurrencyType());
        uocOrderPayItemBO.setPayCount(itemPO.getPurchaseCount());
        uocOrderPayItemBO.setTotalFee(itemPO.getTotalSaleFee());
        uocOrderPayItemBO.setPayFee(itemPO.getTotalSaleFee());
        uocOrderPayItemBO.setOrderId(purchaseP.getOrderId());
        uocOrderPayItemBO.setPayItemId(idUtil.nextId());
        uocOrderPayItemBO.setReduceFee(0L);
        uocOrderPayItemBO.setPayVoucherId(payId);
        uocOrderPayItemBO.setSaleDecimalPrice(MoneyUtil.b2b(tempPO.getSalePrice()));
        uocOrderPayItemBO.setSaleDecimalPrice(MoneyUtil.b2b(tempPO.getSalePrice()));
        uocOrderPayItemBO.setTotalSaleDecimalPrice(MoneyUtil.b2b(tempPO.getSalePrice()).multiply(tempPO.getPurchaseCount()).setScale(2, 4));
        uocOrderPayItemBO.setTotalPurchaseDecimalPrice(MoneyUtil.b2b(tempPO.getSalePrice()).multiply(tempPO.getPurchaseCount()).setScale(2, 4));
        list.add(uocOrderPayItemBO);
        insertExtMap(itemPO.getOrderId(), itemPO.getOrdItemId(), tempPO);
        return itemPO.getOrdItemId();
    }

    /**
     * Updates an order-level ext row by field code, object type ORDER and order id, and stores a
     * blank value as a single space; only an update is issued, and no row is inserted.
     */
    private void updateExt(String key, String name, String val, Long orderId) {
        if (StringUtils.isBlank(val)) {
            val = " ";
        }
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setFieldValue(val);
        extMapPO.setFieldCode(key);
        extMapPO.setFieldName(name);
        extMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        extMapPO.setObjId(orderId);
        extMapPO.setOrderId(orderId);
        ordExtMapMapper.updateById(extMapPO);

    }

    private void pushTodoWait(PebDealOrderBO orderBO, PebOrderChangeApprovalReqBO reqBO, Boolean finsh, String stationId) {
        try {
            PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
            uocTodoBO.setOrderId(orderBO.getOrderId());
            uocTodoBO.setSaleVoucherId(orderBO.getSaleVoucherId());
            uocTodoBO.setChangeOrderId(orderBO.getChangeOrderId());
            uocTodoBO.setApproveType(ApproveTypeEnum.APPROVE.getCode());
            uocTodoBO.setOperatorId(reqBO.getUserId() + "");
            uocTodoBO.setOperatorNo(reqBO.getUsername());
            uocTodoBO.setOperatorName(reqBO.getName());
            uocTodoBO.setOrgId(reqBO.getOrgId());
            // 操作时间：
            uocTodoBO.setFinishTime(new Date());
            uocTodoBO.setFinishYn(finsh);
            uocTodoBO.setAuditRemark(reqBO.getApprovalRemark());
            // auditStatus is true exactly when the text form of the audit result is "0".
            uocTodoBO.setAuditStatus("0".equals(reqBO.getAuditResult().toString()));
            uocTodoBO.setStationId(stationId);
            uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());
            log.info("推送订单待办消息入参：" + JSON.toJSONString(uocTodoBO));
            pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
        } catch (Exception e) {
            log.error("推送订单待办失败：" + CommUtils.dealStackTrace(e));
        }
    }

}
