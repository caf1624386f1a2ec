/*
 * Handles the decision step on order cancellation requests: for each order in a request it loads
 * the cancel record and the sale order, checks their states against the operation code, and then
 * drives the external audit chain, the sale and cancel state machines, the NC cancellation, the
 * stock return, supplier confirmation and requester notification. Codes 1 to 3 are
 * operations-staff actions on a cancellation under audit, and 4 to 7 are buyer-intervention
 * actions. getMap turns each code into the variable for the cancel state machine. The whole batch
 * is validated before any order is touched. Any failed check or remote call throws
 * UocProBusinessException and stops the loop for the remaining orders.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfConfirmCancelOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfConfirmCancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfConfirmCancelOrderRspBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelOrderRevocationAccessBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderCancelOperationAblityOrderReqBo;
import com.zenronix.uoc.common.atom.api.BgyCancelOrderToNcAtomService;
import com.zenronix.uoc.common.atom.api.UocProUpdateCommodityStockAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.BgyCancelOrderToNcAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyCancelOrderToNcAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProUpdateCommodityStockAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProUpdateCommodityStockAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqDataBo;
import com.zenronix.uoc.common.busi.api.UocProOrderCancelOperationBusiService;
import com.zenronix.uoc.common.busi.bo.UocProOrderCancelOperationBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProOrderCancelOperationBusiRspBo;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 订单/取消详情 取消恢复Api BusiImpl
 **/
@Service
public class UocProOrderCancelOperationBusiServiceImpl implements UocProOrderCancelOperationBusiService {

    @Autowired
    private OrdCancelMapper ordCancelMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private PebIntfConfirmCancelOrderAbilityService pebIntfConfirmCancelOrderAbilityService;

    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * Supplies the primary keys for attachment rows written by saveAccessory, one call per
     * attachment.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private UocProUpdateCommodityStockAtomService uocProUpdateCommodityStockAtomService;


    /**
     * Topic and tag come from configuration and are paired with uocProNoticeMsgProvider in
     * sendMessage to publish requester notifications.
     */
    @Value("${UOC_PRO_NOTICE_ORDER_TOPIC}")
    private String noticeTopic;
    @Value("${UOC_PRO_NOTICE_ORDER_TAG}")
    private String noticeTag;
    /**
     * Injected by bean name, so a producer bean registered as uocProNoticeMsgProvider must exist
     * in the context.
     */
    @Resource(name = "uocProNoticeMsgProvider")
    private ProxyMessageProducer uocProNoticeMsgProvider;

    @Autowired
    private BgyCancelOrderToNcAtomService bgyCancelOrderToNcAtomService;

    /**
     * Applies the single operation code from the request to every entry of orderInfo in turn. The
     * calls already made for earlier orders are not repeated or undone by this method if a later
     * order throws.
     */
    @Override
    public UocProOrderCancelOperationBusiRspBo cancelOrder(UocProOrderCancelOperationBusiReqBo reqBo) {
        // 参数校验
        validateArg(reqBo);

        // 初始化响应对象
        UocProOrderCancelOperationBusiRspBo rspBo = UocProRspBoUtil.success(UocProOrderCancelOperationBusiRspBo.class);
        List<UocProOrderCancelOperationAblityOrderReqBo> orderInfo = reqBo.getOrderInfo();
        String operation = reqBo.getOperation();
        for (UocProOrderCancelOperationAblityOrderReqBo orderBo : orderInfo) {
            // 取消单
            OrdCancelPO cancelPO = ordCancelMapper.getModelById(orderBo.getCancelId());
            // The cancel id comes from the caller, so a missing row is reported with that id
            // rather than skipped.
            if (cancelPO == null) {
                throw new UocProBusinessException("102115", "该取消单：" + orderBo.getCancelId() + "不存在");
            }

            // 销售单
            OrdSalePO ordSalePO = new OrdSalePO();
            // Both the order id and the sale voucher id are set on the probe object passed to
            // getModelBy.
            ordSalePO.setOrderId(orderBo.getOrderId());
            ordSalePO.setSaleVoucherId(orderBo.getSaleVoucherId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            if (ordSalePO == null) {
                throw new UocProBusinessException("102115", "该订单：" + orderBo.getOrderId() + "不存在");
            }

            // 前台附件列表存在
            if (!CollectionUtils.isEmpty(reqBo.getAccessoryList())) {
                // The same attachment list from the request is stored once per order in the batch,
                // each time linked to that order's cancel record. This happens before the state
                // checks below, so attachments are written even if a check then throws for this
                // order.
                saveAccessory(reqBo, cancelPO.getId(), orderBo.getOrderId());
            }

            // Order source "2" changes the 1-3 branch: it skips the audit chain and instead asks
            // the supplier to confirm through confirmOrder.
            String orderSource = ordSalePO.getOrderSource();
            // 订单状态
            Integer saleState = ordSalePO.getSaleState();
            // 取消单状态
            Integer cancelStatus = cancelPO.getStatus();

            // 采购员介入时（操作4-7）
            if (!"1".equals(operation) && !"2".equals(operation) && !"3".equals(operation)) {
                // Every buyer-intervention operation requires the sale order to still be in the
                // cancellation-requested state.
                if (!UocConstant.SALE_ORDER_STATUS.CANCEL_ORDER_REQUEST.equals(saleState)) {
                    throw new UocProBusinessException("102115", "订单必须为取消订单申请状态才能进行该操作");
                }
                // Operations 4 and 5 act on a cancellation whose audit was rejected.
                if (("4".equals(operation) || "5".equals(operation))
                        && !UocConstant.CANCEL_ORDER_STATUS.CANCEL_FAILED.equals(cancelStatus)) {
                    throw new UocProBusinessException("102115", "取消单必须为审批驳回状态才能进行该操作");
                }
                // Operations 6 and 7 need the cancellation to be waiting for buyer intervention,
                // and only these two record the buyer's reply on the cancel row.
                if ("6".equals(operation) || "7".equals(operation)) {
                    if (!UocConstant.CANCEL_ORDER_STATUS.REQUEST_MAN_INTERVENE.equals(cancelStatus)) {
                        throw new UocProBusinessException("102115", "取消单必须为采购员介入状态才能进行该操作");
                    }
                    // 记录采购员的操作
                    OrdCancelPO updateSupPo = new OrdCancelPO();
                    updateSupPo.setId(cancelPO.getId());
                    // A null user id is stored as null here, while the state machine calls use
                    // String.valueOf and so send the text "null".
                    updateSupPo.setBuyerOperId(reqBo.getUserId() != null ? reqBo.getUserId().toString() : null);
                    updateSupPo.setBuyerOperName(reqBo.getName());
                    updateSupPo.setBuyerReplyContent(reqBo.getDealDesc());
                    updateSupPo.setBuyerReplyDate(new Date());
                    // updateById receives a row with only the id and the buyer fields set.
                    ordCancelMapper.updateById(updateSupPo);
                }
                // Operation 6 moves the sale state machine with auditFlag 1, and operations 4 and
                // 7 move it without variables. Operation 5 leaves the sale order as it is and only
                // moves the cancellation.
                if ("6".equals(operation)) {
                    run(ordSalePO, true, reqBo);
                } else if ("7".equals(operation) || "4".equals(operation)) {
                    run(ordSalePO, false, reqBo);
                }
                // For example, operation 4 yields {reject=1} and operation 6 yields {approve=1}
                // for the cancel state machine.
                Map<String, Object> map = getMap(operation);
                runCancel(reqBo, cancelPO, map);
                // Only operation 6 cancels in NC and returns stock, and only after both state
                // machines have accepted the transition.
                if ("6".equals(operation)) {
                    cancelNcOrder(orderBo);
                    updateCommodityStock(ordSalePO.getOrderId(), UocCoreConstant.StockIncOrDec.INC);
                }
                // Skips the operations-staff branch below.
                continue;
            }

            // 运营对订单操作（操作1-3）
            if (!UocConstant.SALE_ORDER_STATUS.CANCEL_ORDER_REQUEST.equals(saleState)) {
                throw new UocProBusinessException("102115", "订单必须为取消申请中状态才能进行该操作");
            }
            // Operations 1 to 3 require the cancellation to be under audit.
            if (!UocConstant.CANCEL_ORDER_STATUS.CANCEL_AUDIT.equals(cancelStatus)) {
                throw new UocProBusinessException("102115", "取消单必须为审批中状态才能进行该操作");
            }
            // approved sets the audit result and the notice type, cancelOrder sets the sale state
            // machine variable, and needRunSaleState decides whether the sale order moves at all.
            boolean approved = false;
            boolean cancelOrder = false;
            boolean needRunSaleState = true;
            // Worked cases: operation 1 sets approved and cancelOrder to true. Operation 2 on an
            // order whose source is not "2" sets needRunSaleState to false. Operation 2 on a
            // source-2 order and operation 3 keep all three defaults, so the sale state machine
            // runs without auditFlag.
            if ("1".equals(operation)) {
                cancelOrder = true;
                approved = true;
            } else if (!"2".equals(orderSource) && "2".equals(operation)) {
                needRunSaleState = false;
            }
            // 非电商来源的订单需走审批流，审批未结束时不推进状态
            if (!"2".equals(orderSource)) {
                // Operations 2 and 3 both send audit result 1, because only operation 1 sets
                // approved.
                boolean finish = dealAudit(orderBo, cancelPO, reqBo, approved);
                // When the audit chain has further steps, dealAudit has already saved the next
                // step id and this order stops here. There is no NC call, no state machine move
                // and no operator record, and the cancel status stays under audit, so a later call
                // can submit the next step.
                if (!finish) {
                    continue;
                }
            }
            // For operation 1, NC is cancelled and stock is returned only once the audit chain has
            // finished, before the state machines move.
            if ("1".equals(operation)) {
                cancelNcOrder(orderBo);
                // Stock is increased for the order id; a failure throws 102035 after NC has
                // already accepted the cancellation.
                updateCommodityStock(ordSalePO.getOrderId(), UocCoreConstant.StockIncOrDec.INC);
            }
            if (needRunSaleState) {
                run(ordSalePO, cancelOrder, reqBo);
            }
            Map<String, Object> map = getMap(operation);
            runCancel(reqBo, cancelPO, map);
            // Only operations 1 and 2 record the operations-staff reply; operation 3 moves the
            // state machines without writing these fields.
            if ("1".equals(operation) || "2".equals(operation)) {
                // 记录运营的操作
                OrdCancelPO updateSupPo = new OrdCancelPO();
                updateSupPo.setId(cancelPO.getId());
                updateSupPo.setSupOperId(reqBo.getUserId() != null ? reqBo.getUserId().toString() : null);
                updateSupPo.setSupOperName(reqBo.getName());
                updateSupPo.setSupOperContent(reqBo.getDealDesc());
                updateSupPo.setSupReplyDate(new Date());
                ordCancelMapper.updateById(updateSupPo);
            }
            // Source-2 orders, which skipped the audit chain, need the supplier's confirmation
            // after both state machines have moved; a supplier failure throws at this point.
            if ("2".equals(orderSource)) {
                confirmOrder(reqBo, ordSalePO);
            }
            // The check uses the saleState read at the start of the iteration, not the state after
            // the state machine ran, and approved selects the success or the rejection notice.
            if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(saleState)) {
                sendMessage(ordSalePO, approved);
            }
        }
        // The response is the success object built before the loop; no per-order result is added
        // to it.
        return rspBo;
    }

    /**
     * Asks the commodity stock service to adjust stock for the order id in the direction given by
     * incOrDec; both callers here pass INC.
     */
    private void updateCommodityStock(Long orderId, Integer incOrDec) {
        UocProUpdateCommodityStockAtomReqBo uocProUpdateCommodityStockAtomReqBo = new UocProUpdateCommodityStockAtomReqBo();
        uocProUpdateCommodityStockAtomReqBo.setOrderId(orderId);
        uocProUpdateCommodityStockAtomReqBo.setIncOrDec(incOrDec);
        UocProUpdateCommodityStockAtomRspBo uocProUpdateCommodityStockAtomRspBo = uocProUpdateCommodityStockAtomService.updateStock(uocProUpdateCommodityStockAtomReqBo);
        // Any code other than 0000 aborts with 102035 and the service's description.
        if (!"0000".equals(uocProUpdateCommodityStockAtomRspBo.getRespCode())) {
            throw new UocProBusinessException("102035", StrUtil.format("更新商品中心库存异常：{}", uocProUpdateCommodityStockAtomRspBo.getRespDesc()));
        }
    }

    /**
     * Sends the cancellation of this order to NC by order id; only a return status of S, in any
     * letter case, counts as success.
     */
    private void cancelNcOrder(UocProOrderCancelOperationAblityOrderReqBo orderBo) {
        BgyCancelOrderToNcAtomReqBO cancelNcBo = new BgyCancelOrderToNcAtomReqBO();
        cancelNcBo.setOrderId(orderBo.getOrderId());
        BgyCancelOrderToNcAtomRspBO bgyCancelOrderToNcAtomRspBO = bgyCancelOrderToNcAtomService.cancelOrder(cancelNcBo);
        if (!"S".equalsIgnoreCase(bgyCancelOrderToNcAtomRspBO.getReturnStatus())) {
            throw new UocProBusinessException("102035", "调用NC处理失败：" + bgyCancelOrderToNcAtomRspBO.getReturnMsg());
        }
    }

    /**
     * Builds one attachment row per request attachment, tied to the cancel record as object id and
     * to the order, and writes them all with a single batch insert.
     */
    private void saveAccessory(UocProOrderCancelOperationBusiReqBo reqBO, Long cancelId, Long orderId) {
        // 前台附件列表存在
        if (CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            return;
        }
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getAccessoryList().size());
        for (BgyCatalogInCancelOrderRevocationAccessBo accessoryBO : reqBO.getAccessoryList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setId(idUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER_SUP);
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.CANCEL);
            ordAccessoryPO.setAccessoryName(accessoryBO.getAccessoryName());
            ordAccessoryPO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
            // String.valueOf turns a null user id into the text "null".
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            ordAccessoryPO.setObjectId(cancelId);
            ordAccessoryPO.setRemark("取消申请");
            list.add(ordAccessoryPO);
        }
        ordAccessoryMapper.insertBatch(list);
    }

    /**
     * 通知请购人取消处理结果
     */
    private void sendMessage(OrdSalePO ordSalePO, Boolean isSuccess) {
        // 根据销售单查询需求单编号、获取接收人Id
        UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(ordSalePO.getRequestId());

        // The request row found through the sale order's requestId supplies both the sender id and
        // the receiver id. requestManId must hold a numeric string, or Long.valueOf throws.
        UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
        // 消息发送人Id
        sendMessageBo.setSendId(Long.valueOf(uocOrdRequestPo.getRequestManId()));
        // 消息接收人ID
        sendMessageBo.setRecId(Long.valueOf(uocOrdRequestPo.getRequestManId()));

        // isSuccess picks one of two notice node codes; the caller passes approved, which is true
        // only for operation 1.
        if (isSuccess) {
            sendMessageBo.setNoticeNodeCode("20019");
        } else {
            sendMessageBo.setNoticeNodeCode("20020");
        }

        // Template placeholders are filled with the request code and the sale voucher number.
        sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#请购单编号#}", uocOrdRequestPo.getRequestCode()));
        sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#销售订单编号#}", ordSalePO.getSaleVoucherNo()));

        // The request object is serialised to JSON and published to the configured topic and tag;
        // no send result is checked.
        uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
    }


    /**
     * Maps an operation code to the one variable for the cancel state machine. For example, 3
     * gives {approve=2}, 5 gives {reject=0}, and 1 and 7 give the same {approve=0}. An unknown
     * code leaves the map empty, and runCancel then sends no variables.
     */
    private Map<String, Object> getMap(String operation) {
        Map<String, Object> map = new HashMap<>(1);
        if ("1".equals(operation)) {
            map.put("approve", "0");
        } else if ("2".equals(operation)) {
            map.put("approve", "1");
        } else if ("3".equals(operation)) {
            map.put("approve", "2");
        } else if ("4".equals(operation)) {
            map.put("reject", "1");
        } else if ("5".equals(operation)) {
            map.put("reject", "0");
        } else if ("6".equals(operation)) {
            map.put("approve", "1");
        } else if ("7".equals(operation)) {
            map.put("approve", "0");
        }
        return map;
    }

    /**
     * Called only for source-2 orders. It tells the supplier whether the cancellation is
     * confirmed, using the external order number from the query index and the supplier number from
     * the stakeholder row.
     */
    private void confirmOrder(UocProOrderCancelOperationBusiReqBo reqBO, OrdSalePO ordSalePO) {
        // 通知供应商确认取消
        String operation = reqBO.getOperation();
        // 查询订单干系人表中供应商ID
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
        // 查询订单索引表获取外部订单号
        // 构建查询参数
        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
        // The index row is matched on order id, SALE object type and sale voucher id to find the
        // external order number.
        indexPO.setOrderId(ordSalePO.getOrderId());
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        indexPO.setObjId(ordSalePO.getSaleVoucherId());
        indexPO = ordQueryIndexMapper.getModelBy(indexPO);

        // 组织peb调用参数
        PebIntfConfirmCancelOrderReqBO orderReqBO = new PebIntfConfirmCancelOrderReqBO();
        orderReqBO.setOrderId(indexPO.getOutOrderNo());
        // supNo must be numeric, or Long.valueOf throws NumberFormatException.
        orderReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
        // Operations 2 and 3 send cancelFlag 1; operation 1, the only other code that reaches
        // here, sends 0.
        if ("2".equals(operation) || "3".equals(operation)) {
            orderReqBO.setCancelFlag(1);
        } else {
            orderReqBO.setCancelFlag(0);
        }

        // 查询扩展字段表，获取组织id
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(ordSalePO.getOrderId());
        // The organisation id is optional: without a stored jdOrgId extension value, orgId stays
        // unset.
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null) {
            orderReqBO.setOrgId(mapPO.getFieldValue());
        }
        // 调用供应商
        PebIntfConfirmCancelOrderRspBO rspBO = pebIntfConfirmCancelOrderAbilityService.confirmCancelOrder(orderReqBO);
        // A reply code other than 0000 aborts with 102013 and the supplier's description.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102013", rspBO.getRespDesc());
        }
    }

    /**
     * Starts the state machine of the cancel object for this cancel record, with the variables
     * from getMap; an empty map is not attached.
     */
    private void runCancel(UocProOrderCancelOperationBusiReqBo reqBo, OrdCancelPO cancelPO, Map<String, Object> map) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(cancelPO.getId());
        processRunReqBO.setOrderId(cancelPO.getOrderId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.CANCEL);
        processRunReqBO.setOperId(String.valueOf(reqBo.getUserId()));
        if (!ObjectUtil.isEmpty(map)) {
            processRunReqBO.setVariables(map);
        }
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A reply code other than 0000 throws 102013 with the engine's description.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode()))
            throw new UocProBusinessException("102013", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
    }

    // 状态机底层处理
    private void run(OrdSalePO ordSalePO, boolean approved, UocProOrderCancelOperationBusiReqBo reqBo) {
        //调用流程引擎启动
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(ordSalePO.getSaleVoucherId());
        processRunReqBO.setOrderId(ordSalePO.getOrderId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOperId(String.valueOf(reqBo.getUserId()));
        // approved true adds auditFlag 1; otherwise the engine is started with no variables at
        // all.
        if (approved) {
            Map<String, Object> map = new HashMap<>(1);
            map.put("auditFlag", "1");
            processRunReqBO.setVariables(map);
        }
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode()))
            throw new UocProBusinessException("102013", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
    }

    /**
     * Submits one audit step for the cancel record to the external audit service and returns
     * whether the audit chain is now complete.
     */
    private boolean dealAudit(UocProOrderCancelOperationAblityOrderReqBo orderInfo, OrdCancelPO cancelPO, UocProOrderCancelOperationBusiReqBo reqBo, boolean approved) {
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();

        // The step id comes from the cancel row; a null step id is treated as an audit that has
        // already ended.
        uacNoTaskAuditOrderAuditReqBO.setStepId(cancelPO.getStepId());
        if (cancelPO.getStepId() == null) {
            throw new UocProBusinessException("102013", "审批已结束");
        }
        // Result 0 approves and 1 rejects.
        if (approved) {
            uacNoTaskAuditOrderAuditReqBO.setAuditResult(0);
        } else {
            uacNoTaskAuditOrderAuditReqBO.setAuditResult(1);
        }
        uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(reqBo.getUserId()));
        // This call passes getUsername, while the operator records use getName.
        uacNoTaskAuditOrderAuditReqBO.setUsername(reqBo.getUsername());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBo.getDealDesc());
        uacNoTaskAuditOrderAuditReqBO.setObjType(UocConstant.OBJ_TYPE.CANCEL);
        List<Long> objIds = new ArrayList<>();
        objIds.add(cancelPO.getId());
        uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService
                .dealAudit(uacNoTaskAuditOrderAuditReqBO);
        // The error message carries the response code, not its description.
        if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("102013", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
        }
        // 审批未结束时记录下一步骤
        if (!uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()) {
            // The whole cancel row, with the new step id, is written back so the next call submits
            // the following step.
            cancelPO.setStepId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
            ordCancelMapper.updateById(cancelPO);
        }
        // When finish is true, the stored step id is left unchanged.
        return uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish();
    }

    /**
     * Runs before any order is processed, so a bad entry anywhere in orderInfo rejects the whole
     * batch before any database write.
     */
    private void validateArg(UocProOrderCancelOperationBusiReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104047", "入参对象不能为空");
        }
        List<UocProOrderCancelOperationAblityOrderReqBo> orderInfo = reqBo.getOrderInfo();
        if (ObjectUtil.isEmpty(orderInfo)) {
            throw new UocProBusinessException("104047", "入参对象属性[orderInfo]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getOperation())) {
            throw new UocProBusinessException("104047", "入参对象属性[operation]不能为空");
        }

        //校验订单
        for (UocProOrderCancelOperationAblityOrderReqBo order : orderInfo) {
            validateOrder(order);
        }

        // 允许的操作标志
        String operations = "1,2,3,4,5,6,7";
        // The operation must occur within the comma-joined list of allowed codes, so "1" to "7"
        // pass and "8" fails.
        if (!operations.contains(reqBo.getOperation())) {
            throw new UocProBusinessException("104047", "入参对象属性[operation]错误");
        }
    }

    /**
     * Each order entry needs a sale voucher id, an order id and a cancel id, because the loop
     * looks up both the cancel row and the sale row with them.
     */
    private void validateOrder(UocProOrderCancelOperationAblityOrderReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104047", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getSaleVoucherId())) {
            throw new UocProBusinessException("104047", "入参对象属性[saleVoucherId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
            throw new UocProBusinessException("104047", "入参对象属性[orderId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getCancelId())) {
            throw new UocProBusinessException("104047", "入参对象属性[cancelId]不能为空");
        }
    }
}
