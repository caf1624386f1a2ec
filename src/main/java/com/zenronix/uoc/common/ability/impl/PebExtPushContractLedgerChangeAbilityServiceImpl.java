/*
 * Builds and sends ledger-change pushes to a unified settlement platform, for two cases: an order
 * added to or changed under a contract, and a change to the contract itself. The entry point
 * checks the request with valid. It then assembles the payload with buildPushOrderData for order
 * pushes or buildPushContractDate for contract pushes. Both builders wrap a head and its lines in
 * a one-element JSON array, have it encrypted, attach a token obtained through qryPersonInfo, and
 * pass the request to the busi service that performs the push. Any exception raised during
 * assembly or push is caught, saved through the fail-log service and answered with code 8888
 * instead of being rethrown. Amounts come from calculationAmt and calUntaxAmt, and getDicCodeValue
 * translates local codes into platform values.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractSettlementDetailBo;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.fsc.exception.FscBusinessException;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.common.ability.api.PebExtPushContractLedgerChangeAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettlePersonQryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtContractFileChangeBO;
import com.zenronix.uoc.common.ability.bo.PebExtContractInfoBO;
import com.zenronix.uoc.common.ability.bo.PebExtContractMainChangeBO;
import com.zenronix.uoc.common.ability.bo.PebExtContractOrderChangeBO;
import com.zenronix.uoc.common.ability.bo.PebExtContractPayScheduleChangeBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerChangeAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityRspBO;
import com.zenronix.uoc.common.atom.api.PebExtUnifyFileUploadAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileUploadAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileUploadAtomRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushContractLedgerChangeBusiService;
import com.zenronix.uoc.common.busi.api.PebExtPushContractLedgerFailBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtContractLedgerChangeBusiRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerChangeBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerFailBusiReqBO;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PayConfDetailPO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST controller under a path made of the group, a version segment and the
 * interface's qualified name; dealPushContractLedgerChange is its only handler.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushContractLedgerChangeAbilityService")
public class PebExtPushContractLedgerChangeAbilityServiceImpl implements PebExtPushContractLedgerChangeAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebExtPushContractLedgerChangeAbilityServiceImpl.class);
    /**
     * Performs the actual push of the assembled and encrypted request; both push branches end by
     * calling it.
     */
    @Autowired
    private PebExtPushContractLedgerChangeBusiService pebExtPushContractLedgerChangeBusiService;

    /**
     * Supplies both the platform token and the person rows that qryPersonInfo returns.
     */
    @Autowired
    private PebExtUnifySettlePersonQryAbilityService pebExtUnifySettlePersonQryAbilityService;
    /**
     * Encrypts the JSON payload; any response code other than 0000 aborts assembly.
     */
    @Autowired
    private PebExtUnifySettleEncryptionAbilityService pebExtUnifySettleEncryptionAbilityService;
    /**
     * Used only for welfare (FL) orders, to replace the buyer's ERP code, name and code on the
     * in-memory ZM record.
     */
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;
    /**
     * Queried with an update-apply id for the earlier contract state and without one for the
     * current state; the order path also uses it to read the contract's account-set department.
     */
    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;
    /**
     * Re-uploads every current contract attachment whenever the attachment set differs from the
     * earlier state.
     */
    @Autowired
    private PebExtUnifyFileUploadAtomService pebExtUnifyFileUploadAtomService;
    /**
     * Receives the failure record whenever assembly or push throws inside the try blocks.
     */
    @Autowired
    private PebExtPushContractLedgerFailBusiService pebExtPushContractLedgerFailBusiService;
    /**
     * Backs getDicCodeValue, which maps local codes (pay type, ERP flag, tax rate) to the
     * description pushed to the platform.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;
    /**
     * Contract rows that link orders to contracts and carry a push status; used to gate contract
     * pushes and to find the order behind a contract.
     */
    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;
    /**
     * ZM info per order: the ERP user name used for the person lookup, the buyer ERP number and
     * name, and the ERP push flag.
     */
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    /**
     * Order extension row: fieldValue19 can redirect to another order id, fieldValue10 names the
     * settlement platform, and fieldValue22 carries the PO header id.
     */
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;
    @Autowired
    private PayConfDetailMapper payConfDetailMapper;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    //应付方式
    private static final Integer SHOULD_PAY_METHOD = 2;
    //预付方式
    private static final Integer PRE_PAY_METHOD = 0;

    /**
     * Injected from the OPER_ORG_CODE property, falling back to the literal default when the
     * property is absent; the four fields below follow the same pattern.
     */
    @Value("${OPER_ORG_CODE:101123}")
    private String operationOrgCode;

    @Value("${HOME_CODE:156604}")
    private Long homeCode;

    @Value("${HOME_NAME:本部}")
    private String homeName;

    @Value("${MARKET_CODE:436}")
    private Long marketCode;

    @Value("${MARKET_NAME:市场部}")
    private String marketName;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Dispatches on pushType: CONTRACT_ORDER_CHANGE and CONTRACT_ORDER_ADD take the order branch,
     * and every other value takes the contract branch. A successful push returns the busi response
     * converted to this response type. A skipped push returns an empty response or one with code
     * 0000, and a caught failure returns 8888 with the exception message.
     */
    @Override
    @PostMapping("dealPushContractLedgerChange")
    public PebExtPushContractLedgerChangeAbilityRspBO dealPushContractLedgerChange(@RequestBody PebExtPushContractLedgerChangeAbilityReqBO reqBO) {
        // Must run first: it makes pushType non-null, so the equals calls below cannot throw, and
        // it ensures orderId, or contractId and applyId, are present for the chosen branch.
        valid(reqBO);
        PebExtPushContractLedgerChangeAbilityRspBO rspBO = new PebExtPushContractLedgerChangeAbilityRspBO();
        //订单变更或订单新增推送
        if (reqBO.getPushType().equals(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_CHANGE) || reqBO.getPushType().equals(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_ADD)) {
            // Looks up the order-level extension row, using the order id as both orderId and
            // objId.
            OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
            cruxMapPO.setOrderId(reqBO.getOrderId());
            cruxMapPO.setObjId(reqBO.getOrderId());
            cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
            // When fieldValue19 holds an order id, the push is redirected to it. Example: request
            // orderId 100 with fieldValue19 "200" sets upperOrderId 200 and orderId 200; with
            // fieldValue19 "100" only orderId is rewritten, to the same value. A non-numeric value
            // throws NumberFormatException before the try block, so no failure log is written.
            if(cruxMapPO != null && !StringUtils.isEmpty(cruxMapPO.getFieldValue19())){
                if(!reqBO.getOrderId().toString().equals(cruxMapPO.getFieldValue19())){
                    reqBO.setUpperOrderId(Long.valueOf(cruxMapPO.getFieldValue19()));
                }
                reqBO.setOrderId(Long.valueOf(cruxMapPO.getFieldValue19()));
            }
            //根据结算平台判断是否属于本系统推送
            if (cruxMapPO != null && FscConstants.SettlePlatform.FINANCE.toString().equals(cruxMapPO.getFieldValue10())) {
                return rspBO;
            }
            // The sale record is read with the possibly redirected order id; its absence throws
            // outside the try block, so no failure log is kept.
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO = ordSaleMapper.getModelBy(salePO);
            if (salePO == null) {
                throw new FscBusinessException("198888", "查询订单信息为空！");
            }
            // From here on, any exception from assembly or from the push itself is logged, saved
            // through savePushOrderFailLog with the sale voucher number as order number, and
            // turned into an 8888 response.
            try {
                //推送数据组装
                PebExtPushContractLedgerChangeBusiReqBO busiReqBO = buildPushOrderData(reqBO, salePO);
                //推送合同变更数据
                PebExtContractLedgerChangeBusiRspBO busiRspBO = pebExtPushContractLedgerChangeBusiService.dealPushContractLedgerChange(busiReqBO);
                // Serialising to JSON and parsing back copies the busi response into the ability
                // response type by matching property names.
                return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), PebExtPushContractLedgerChangeAbilityRspBO.class);
            } catch (Exception e) {
                log.error("组装推送统一结算订单变更数据异常："+ CommUtils.dealStackTrace(e));
                e.printStackTrace();
                PebExtPushContractLedgerFailBusiReqBO failBusiReqBO = new PebExtPushContractLedgerFailBusiReqBO();
                failBusiReqBO.setOrderId(reqBO.getOrderId());
                failBusiReqBO.setPushType(reqBO.getPushType());
                failBusiReqBO.setFailMsg(e.getMessage());
                failBusiReqBO.setOrderNo(salePO.getSaleVoucherNo());
                pebExtPushContractLedgerFailBusiService.savePushOrderFailLog(failBusiReqBO);
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(e.getMessage());
                return rspBO;
            }

        } else {
            // Contract pushes go ahead only when a contract row with this contractId has already
            // been pushed successfully; otherwise the call is answered 0000 and nothing is sent.
            UocOrdContractPO contractPO = new UocOrdContractPO();
            contractPO.setContractId(reqBO.getContractId());
            contractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            contractPO = uocOrdContractMapper.selectOne(contractPO);
            if (contractPO == null) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("当前合同未推送至统一结算平台,无需推送！");
                return rspBO;
            }
            try {
                PebExtPushContractLedgerChangeBusiReqBO busiReqBO = buildPushContractDate(reqBO);
                // Null means none of the compared contract fields and no attachment differs, so
                // the call succeeds without a push.
                if (busiReqBO == null) {
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("当前合同未匹配到需推送变更信息,无需推送统一结算！");
                    return rspBO;
                }
                //推送合同变更数据
                PebExtContractLedgerChangeBusiRspBO busiRspBO = pebExtPushContractLedgerChangeBusiService.dealPushContractLedgerChange(busiReqBO);
                return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), PebExtPushContractLedgerChangeAbilityRspBO.class);
            } catch (Exception e) {
                log.error("组装推送统一结算合同变更数据异常："+e);
                e.printStackTrace();
                //构建同步异常数据
                PebExtPushContractLedgerFailBusiReqBO failBusiReqBO = new PebExtPushContractLedgerFailBusiReqBO();
                // In the failure log the contract id occupies the orderId slot and the change
                // number occupies orderNo, the same slots the order branch fills with order data.
                failBusiReqBO.setOrderId(reqBO.getContractId());
                failBusiReqBO.setPushType(reqBO.getPushType());
                failBusiReqBO.setFailMsg(e.getMessage());
                failBusiReqBO.setOrderNo(reqBO.getChangeNo());
                //保存推送统一结算变更异常对象信息
                pebExtPushContractLedgerFailBusiService.savePushOrderFailLog(failBusiReqBO);
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(e.getMessage());
                return rspBO;
            }
        }
    }

    /**
     * Builds the push request for an order added to or changed under a contract. It reads the
     * contract, order, extension and ZM rows, sums the order and contract amounts, resolves the
     * ERP person and organisation, and builds payment nodes for ADD. The contract head, a single
     * order poLine and the payline list are wrapped in a one-element JSON array and encrypted.
     * Both the plain and the encrypted form are returned together with the person token. Every
     * missing record throws, and the caller records the throw as a failed push.
     */
    private PebExtPushContractLedgerChangeBusiReqBO buildPushOrderData(PebExtPushContractLedgerChangeAbilityReqBO reqBO, OrdSalePO salePO) {
        PebExtPushContractLedgerChangeBusiReqBO busiReqBO = new PebExtPushContractLedgerChangeBusiReqBO();
        // Cannot fire when called from dealPushContractLedgerChange, because valid rejects a null
        // orderId for these push types and Long.valueOf never returns null.
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参订单id[orderId]不能为空！");
        }
        //结算节点集合
        List<PebExtContractPayScheduleChangeBO> payList = new ArrayList<>();
        //订单相关信息
        PebExtContractOrderChangeBO orderChangeBO = new PebExtContractOrderChangeBO();
        //合同相关信息
        PebExtContractMainChangeBO contractChangeBO = new PebExtContractMainChangeBO();
        //查询订单合同信息
        UocOrdContractPO contractPO = new UocOrdContractPO();
        // CONTRACT_ORDER_CHANGE updates an existing order line, so the order's contract row must
        // exist and already be pushed; CONTRACT_ORDER_ADD takes the contract identifiers from the
        // request and marks the line ADD.
        if (reqBO.getPushType().equals(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_CHANGE)) {
            contractPO.setOrderId(reqBO.getOrderId());
            contractPO = uocOrdContractMapper.getModelBy(contractPO);
            if (contractPO == null) {
                throw new FscBusinessException("198888", "查询订单合同信息为空！");
            }
            if (!contractPO.getPushStatus().equals(UocCoreConstant.PUSH_STATUS.SUCCESS)) {
                throw new FscBusinessException("198888", "改订单未推送至统一结算平台！");
            }
            //订单取消或删除时按删除处理
            if (salePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.CANCEL) || salePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.ORDER_DELETE)) {
                orderChangeBO.setHANDLE_TYPE("DEL");
            } else {
                orderChangeBO.setHANDLE_TYPE("UPD");
                // The change number is the after-service code when applyId matches an
                // after-service record of this order, and otherwise the abnormal voucher number;
                // when neither matches, EG_CHANGE_NUM stays null.
                if (reqBO.getApplyId() != null) {
                    OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
                    ordAfterServicePO.setOrderId(reqBO.getOrderId());
                    ordAfterServicePO.setAfterServId(reqBO.getApplyId());
                    ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServicePO);
                    if (ordAfterServicePO != null) {
                        contractChangeBO.setEG_CHANGE_NUM(ordAfterServicePO.getAfterServCode());
                    } else {
                        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
                        ordAbnormalPO.setAbnormalVoucherId(reqBO.getApplyId());
                        ordAbnormalPO.setOrderId(reqBO.getOrderId());
                        ordAbnormalPO = ordAbnormalMapper.getModelBy(ordAbnormalPO);
                        if (ordAbnormalPO != null) {
                            //设置异常单编码
                            contractChangeBO.setEG_CHANGE_NUM(ordAbnormalPO.getAbnormalVoucherNo());
                        }
                    }
                }
            }
            // applyId is passed through for both UPD and DEL.
            busiReqBO.setApplyId(reqBO.getApplyId());
        } else {
            // Here contractPO only holds the request's identifiers and is never read from the
            // database; the contract-amount choice below depends on whether contractId was
            // supplied.
            contractPO.setVrContractNo(reqBO.getVrContractNo());
            contractPO.setContractId(reqBO.getContractId());
            contractPO.setContractNo(reqBO.getContractNo());
            //设置合同相关信息
            orderChangeBO.setHANDLE_TYPE("ADD");
            busiReqBO.setVrContractNo(reqBO.getVrContractNo());
            busiReqBO.setContractId(reqBO.getContractId());
            busiReqBO.setContractNo(reqBO.getContractNo());
            busiReqBO.setContractName(reqBO.getContractName());
            busiReqBO.setUnifyContractType(reqBO.getUnifyContractType());
            // Order source is copied onto the request only for ADD.
            busiReqBO.setOrderSource(salePO.getOrderSource());
        }
        // The order row is required: its type selects the sum queries, and its upperOrderId is
        // forwarded at the end.
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        if (orderPO == null) {
            throw new FscBusinessException("198888", "查询订单信息为空！");
        }
        //查询订单扩展信息(重点信息)
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setOrderId(reqBO.getOrderId());
        cruxMapPO.setObjId(reqBO.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
        if (cruxMapPO == null) {
            throw new FscBusinessException("198888", "查询订单扩展信息为空！");
        }
        //查询订单金额
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(reqBO.getOrderId());
        //计算相关订单金额
        List<OrdItemPO> orderItemList;
        // Welfare (FL) orders and all other types use different sum queries. When upperOrderId is
        // set, the child-order variant replaces the first query's result.
        if (orderPO.getOrderType().equals(PebExtConstant.OrderType.FL)) {
            orderItemList = ordItemMapper.getSumFlAmt(itemPO);
            if (reqBO.getUpperOrderId() != null) {
                orderItemList = ordItemMapper.getSumFlChildOrderAmt(itemPO);
            }
        } else {
            orderItemList = ordItemMapper.getSumOrderAmt(itemPO);
            if (reqBO.getUpperOrderId() != null) {
                orderItemList = ordItemMapper.getSumChildOrderAmt(itemPO);
            }
        }
        if (CollectionUtils.isEmpty(orderItemList)) {
            throw new UocProBusinessException("8888", "查询订单明细为空！");
        }
        // Passing null skips the ADD adjustment in calculationAmt, so these are the order's own
        // totals.
        PebExtContractInfoBO orderAmtInfo = calculationAmt(orderItemList, null);
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        // Selected by orderId; it supplies the ERP user for the person lookup and the buyer ERP
        // number and name used for ORG_ID.
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        if (zmInfoPO == null) {
            throw new FscBusinessException("198888", "查询订单信息为空！");
        }
        // A missing ERP flag is treated as 0 so that the dictionary lookup below has a code to
        // convert.
        if (zmInfoPO.getIsPushErp() == null) {
            zmInfoPO.setIsPushErp(0);
        }

        //判断是否福利单，获取对应采购单位erp机构编码
        if(orderPO.getOrderType().equals(PebExtConstant.OrderType.FL)){
            //查询福利明细信息
            UocOrdItemFlPO flPO = new UocOrdItemFlPO();
            // For welfare orders, the buyer ERP code, name and code come from the organisation
            // named by ext5 of the first welfare item; this method never saves the altered
            // zmInfoPO.
            flPO.setOrderId(reqBO.getOrderId());
            List<UocOrdItemFlPO> ordItemFlPOS = uocOrdItemFlMapper.selectByCondition(flPO);
            if(CollectionUtils.isEmpty(ordItemFlPOS)){
                throw new UocProBusinessException("8888", "查询订单福利明细为空！");
            }
            //查询机构信息，获取采购erp编码
            UmcEnterpriseOrgQryDetailAbilityReqBO detailAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
            // ext5 must hold a numeric organisation id, or Long.valueOf throws.
            detailAbilityReqBO.setOrgIdWeb(Long.valueOf(ordItemFlPOS.get(0).getExt5()));
            UmcEnterpriseOrgQryDetailAbilityRspBO detailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(detailAbilityReqBO);
            if (!detailAbilityRspBO.getRespCode().equals("0000") || detailAbilityRspBO.getUmcEnterpriseOrgDetailBO() == null) {
                throw new UocProBusinessException("8888", "查询机构信息失败或机构不存在！"+detailAbilityRspBO.getRespDesc());
            }
            if(org.apache.commons.lang3.StringUtils.isEmpty(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getErpOrgCode())){
                throw new UocProBusinessException("8888", "采购单位erp机构编码为空！");
            }
            if(org.apache.commons.lang3.StringUtils.isEmpty(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgCode())){
                throw new UocProBusinessException("8888", "采购单位机构编码为空！");
            }
            zmInfoPO.setBuynerErpNo(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getErpOrgCode());
            zmInfoPO.setBuynerName(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgName());
            zmInfoPO.setBuynerNo(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgCode());
        }

        //查询erp用户信息
        PebExtUnifySettlePersonQryAbilityRspBO personQryAbilityRspBO = qryPersonInfo(zmInfoPO.getErpUserName());

        //设置订单变更相关数据
        orderChangeBO.setORG_ID(Long.valueOf(zmInfoPO.getBuynerErpNo()));
        // ORG_ID defaults to the buyer ERP number, which must be numeric, and ORG_NAME to the
        // buyer name. The person rows fetched above are narrowed below, and every later get(0)
        // needs at least one surviving row; an empty list throws IndexOutOfBoundsException, which
        // the caller logs as a failed push.
        orderChangeBO.setORG_NAME(zmInfoPO.getBuynerName());
        //虚拟合同号为空且合同编号不为空时，根据合同账套部门过滤用户信息
        if (reqBO.getVrContractNo() == null && reqBO.getContractNo() != null && "2".equals(reqBO.getPushTypeWealth())) {
            ContractDetailQueryAbilityReqBO contractDetailQueryAbilityReqBO = new ContractDetailQueryAbilityReqBO();
            contractDetailQueryAbilityReqBO.setContractId(reqBO.getContractId());
            ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO = contractDetailQueryAbilityService.contractDetailQuery(contractDetailQueryAbilityReqBO);
            if (contractDetailQueryAbilityRspBO.getContractId() == null) {
                throw new UocProBusinessException("8888", "未查询到合同详情信息！");
            }
            // The request's funcAccountId wins over the contract's. It is used to filter people,
            // while ORG_ID below is read from the contract extension, or is this id where the
            // contract has none.
            String unifyDeptId = org.apache.commons.lang3.StringUtils.isNoneBlank(reqBO.getFuncAccountId()) ? reqBO.getFuncAccountId() : contractDetailQueryAbilityRspBO.getContractInfoExtBO().getFuncAccountId();
            // With no department in either the request or the contract, no person can be chosen,
            // so the push is rejected.
            if (StringUtils.isEmpty(unifyDeptId)) {
                throw new UocProBusinessException("8888", "职能合同无账套部门！");
            }
            // SUB_ORG_ID is compared as text, so a department id "123" matches a numeric
            // SUB_ORG_ID of 123.
            personQryAbilityRspBO.setRows(personQryAbilityRspBO.getRows().stream()
                    .filter(item -> unifyDeptId.equals(item.getSUB_ORG_ID() + "")).collect(Collectors.toList()));
            String funcAccountId = contractDetailQueryAbilityRspBO.getContractInfoExtBO().getFuncAccountId();
            orderChangeBO.setORG_ID(Long.parseLong(org.apache.commons.lang3.StringUtils.isBlank(funcAccountId) ? unifyDeptId : funcAccountId));
            orderChangeBO.setORG_NAME(contractDetailQueryAbilityRspBO.getContractInfoExtBO().getFuncAccountName());
            //存在匹配人员时取其机构信息
            if (!CollectionUtils.isEmpty(personQryAbilityRspBO.getRows())) {
                orderChangeBO.setORG_ID(personQryAbilityRspBO.getRows().get(0).getSUB_ORG_ID());
                orderChangeBO.setORG_NAME(personQryAbilityRspBO.getRows().get(0).getSUB_ORG_NAME());
            }
        } else {
            //根据采购单位erp机构编码过滤人员信息
            String buynerErpNo = zmInfoPO.getBuynerErpNo();
            // Keeps only people whose sub-organisation equals the buyer ERP code; the first match
            // provides USER_ID, CREATED_BY and COM_CODE.
            personQryAbilityRspBO.setRows(personQryAbilityRspBO.getRows().stream().filter(x -> buynerErpNo.equals(x.getSUB_ORG_ID() + "")).collect(Collectors.toList()));
        }

        orderChangeBO.setUSER_ID(personQryAbilityRspBO.getRows().get(0).getUSER_ID());
        orderChangeBO.setCREATED_BY(personQryAbilityRspBO.getRows().get(0).getPERSON_ID());
        orderChangeBO.setPO_AMOUNT(orderAmtInfo.getAmt());
        orderChangeBO.setAMOUNT_NOTTAX(orderAmtInfo.getUntaxAmt());
        orderChangeBO.setTAX_AMOUNT(orderAmtInfo.getTaxAmt());
        // The local ERP flag, 0 by default, is translated through the PEB_UNIFY_PUSH_ERP_STATUS
        // dictionary.
        orderChangeBO.setIS_ERP(getDicCodeValue("PEB_UNIFY_PUSH_ERP_STATUS", zmInfoPO.getIsPushErp().toString()));
        //设置pohead头id
        if(!StringUtils.isEmpty(cruxMapPO.getFieldValue22())){
            // PO_HEADER_ID is sent only when fieldValue22 is present, and that value must then be
            // numeric.
            orderChangeBO.setPO_HEADER_ID(Long.valueOf(cruxMapPO.getFieldValue22()));
        }
        //设置单据编码
        orderChangeBO.setPO_NUMBER(salePO.getSaleVoucherNo());
        // A tax rate exists only when the sum query returned exactly one row (see calculationAmt).
        // Its dictionary description must parse as a Long id, or the failure is rethrown with the
        // rate in the message.
        if (orderAmtInfo.getTaxRate() != null) {
            orderChangeBO.setTAX_RATE(orderAmtInfo.getTaxRate());
            try {
                //查询订单税率id
                Long taxId = Long.valueOf(getDicCodeValue("PEB_UNIFY_TAX_RATE", orderAmtInfo.getTaxRate().toString()));
                orderChangeBO.setTAX_RATE_ID(taxId);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("8888", "获取税率id转化异常，税率：" + orderAmtInfo.getTaxRate() + " " + e);
            }
        }

        // Payment nodes are built only for ADD; UPD and DEL push an empty payline list.
        if (orderChangeBO.getHANDLE_TYPE().equals("ADD")) {
            //添加时获取支付节点
            payList = buildPayInfo(reqBO.getOrderId(), orderChangeBO, reqBO.getPushTypeWealth(), salePO);
        }
        //计算合同变更金额
        BigDecimal contractAmt = BigDecimal.ZERO;
        // Contract totals are chosen in this order. With a contract id, every order under that
        // contract for the request's buyer is summed. Otherwise TH and FL orders are summed by
        // virtual contract number. Any other type reuses this order's totals unless the line is
        // DEL, in which case the zeros stay.
        BigDecimal contractUnTaxAmt = BigDecimal.ZERO;
        BigDecimal contractTaxRate = null;
        if (contractPO.getContractId() != null) {
            List<OrdItemPO> ordItemPOS = ordItemMapper.getSumOrderAmtByAgreementId(contractPO.getContractId().toString(), reqBO.getBuynerNo());
            // Passing the order line makes calculationAmt add this order's amounts on ADD and drop
            // the contract rate if it differs from the line rate.
            PebExtContractInfoBO contractAmtInfo = calculationAmt(ordItemPOS, orderChangeBO);
            contractAmt = contractAmtInfo.getAmt();
            contractUnTaxAmt = contractAmtInfo.getUntaxAmt();
            contractTaxRate = contractAmtInfo.getTaxRate();
        } else {
            if (orderPO.getOrderType().equals(PebExtConstant.OrderType.TH)) {
                List<OrdItemPO> ordItemPOS = ordItemMapper.getSumOrderAmtByContractNo(contractPO.getVrContractNo());
                PebExtContractInfoBO contractAmtInfo = calculationAmt(ordItemPOS, orderChangeBO);
                contractAmt = contractAmtInfo.getAmt();
                contractUnTaxAmt = contractAmtInfo.getUntaxAmt();
                contractTaxRate = contractAmtInfo.getTaxRate();
            } else {
                if (orderPO.getOrderType().equals(PebExtConstant.OrderType.FL)) {
                    List<OrdItemPO> ordItemPOS = ordItemMapper.getSumFlOrderAmtByContractNo(contractPO.getVrContractNo());
                    PebExtContractInfoBO contractAmtInfo = calculationAmt(ordItemPOS, orderChangeBO);
                    contractAmt = contractAmtInfo.getAmt();
                    contractUnTaxAmt = contractAmtInfo.getUntaxAmt();
                    contractTaxRate = contractAmtInfo.getTaxRate();
                } else if (!orderChangeBO.getHANDLE_TYPE().equals("DEL")) {
                    contractAmt = orderAmtInfo.getAmt();
                    contractUnTaxAmt = orderAmtInfo.getUntaxAmt();
                    contractTaxRate = orderChangeBO.getTAX_RATE();
                }
            }
        }
        // The formal contract number is used when present, and the virtual number otherwise.
        if (!StringUtils.isEmpty(contractPO.getContractNo())) {
            contractChangeBO.setCONTRACT_NUM(contractPO.getContractNo());
        } else {
            contractChangeBO.setCONTRACT_NUM(contractPO.getVrContractNo());
        }
        // Orders imported from e-commerce send no contract amounts. For other orders the tax is
        // total minus untaxed, e.g. 113.00 - 100.00 = 13.00.
        if(!UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(salePO.getOrderSource())){
            contractChangeBO.setN_AMOUNT_NOTAX(contractUnTaxAmt);
            contractChangeBO.setN_CONTRACT_AMOUNT(contractAmt);
            contractChangeBO.setN_TAX_AMOUNT(contractAmt.subtract(contractUnTaxAmt));
        }
        contractChangeBO.setORG_ID(orderChangeBO.getORG_ID());
        contractChangeBO.setORG_NAME(orderChangeBO.getORG_NAME());
        // COM_CODE comes from the same first filtered person row that supplied the line's user.
        contractChangeBO.setCOM_CODE(personQryAbilityRspBO.getRows().get(0).getCOM_CODE());
        //变更类型为订单变更
        contractChangeBO.setCHG_TYPE("ORDER");
        // Applies the same dictionary translation as for the line's rate, here to the contract
        // rate, which stays unset when the rates were mixed.
        if (contractTaxRate != null) {
            contractChangeBO.setN_TAX_RATE(contractTaxRate);
            try {
                Long taxId = Long.valueOf(getDicCodeValue("PEB_UNIFY_TAX_RATE", contractTaxRate.toString()));
                contractChangeBO.setN_TAX_RATE_ID(taxId);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("8888", "获取税率id转化异常，税率：" + contractTaxRate);
            }
        }

        // Payload shape is [{head: contract, poLine: [order line], payline: [...]}]; the same
        // string is sent plain as reqData and encrypted as parseData.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("head", contractChangeBO);
        jsonObject.put("poLine", Collections.singletonList(orderChangeBO));
        jsonObject.put("payline", payList);
        jsonArray.add(jsonObject);
        PebExtUnifySettleEncryptionAbilityReqBO encryptionAbilityReqBO = new PebExtUnifySettleEncryptionAbilityReqBO();
        encryptionAbilityReqBO.setData(jsonArray.toJSONString());
        PebExtUnifySettleEncryptionAbilityRspBO encryptionAbilityRspBO = pebExtUnifySettleEncryptionAbilityService.dealParamEncryption(encryptionAbilityReqBO);
        if (!encryptionAbilityRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(encryptionAbilityRspBO.getRespCode(), "加密请求参数失败：" + encryptionAbilityRspBO.getRespDesc());
        }
        // applyNo carries the change number resolved from the after-service or abnormal records,
        // and stays null for ADD.
        busiReqBO.setPushType(reqBO.getPushType());
        busiReqBO.setOrderId(reqBO.getOrderId());
        busiReqBO.setToken(personQryAbilityRspBO.getToken());
        busiReqBO.setOrderNo(salePO.getSaleVoucherNo());
        busiReqBO.setReqData(jsonArray.toJSONString());
        busiReqBO.setApplyNo(contractChangeBO.getEG_CHANGE_NUM());
        busiReqBO.setBuynerNo(reqBO.getBuynerNo());
        busiReqBO.setParseData(encryptionAbilityRspBO.getData());
        // upperOrderId is taken from the stored order row, not from the request.
        if(orderPO.getUpperOrderId()!=null){
            busiReqBO.setUpperOrderId(orderPO.getUpperOrderId().toString());
        }
        return busiReqBO;
    }

    /**
     * Adds each row's TotalSaleAmount into the tax-inclusive total and derives the untaxed part
     * row by row. A rate of 0 adds the full amount; otherwise the amount is divided by 1 +
     * rate/100 at 2 places, so 113.00 at rate 13 gives 100.00. The tax rate is reported only when
     * there is exactly one row. The tax amount is total minus untaxed. An empty list yields zeros
     * and no rate.
     */
    private PebExtContractInfoBO calculationAmt(List<OrdItemPO> ordItemPOS, PebExtContractOrderChangeBO orderChangeBO) {
        PebExtContractInfoBO contractInfoBO = new PebExtContractInfoBO();
        BigDecimal totalAmt = BigDecimal.ZERO;
        BigDecimal totalUnTaxAmt = BigDecimal.ZERO;
        if (ordItemPOS.size() == 1) {
            BigDecimal taxRate = new BigDecimal(ordItemPOS.get(0).getTax().toString());
            contractInfoBO.setTaxRate(taxRate);
        }
        for (OrdItemPO ordItemPO : ordItemPOS) {
            //获取当前明细对应税率
            BigDecimal taxRate = new BigDecimal(ordItemPO.getTax().toString());
            totalAmt = totalAmt.add(ordItemPO.getTotalSaleAmount());
            if (taxRate.compareTo(BigDecimal.ZERO) == 0) {
                totalUnTaxAmt = totalUnTaxAmt.add(ordItemPO.getTotalSaleAmount());
            } else {
                // Each row is rounded separately, so the untaxed sum can differ by a cent from
                // rounding the combined total once.
                totalUnTaxAmt = totalUnTaxAmt.add(calUntaxAmt(ordItemPO.getTotalSaleAmount(), taxRate.divide(new BigDecimal(100)), 2));
            }
        }
        // With an ADD order line, that line's own amounts are added on top of the summed rows.
        if (orderChangeBO != null && orderChangeBO.getHANDLE_TYPE().equals("ADD")) {
            //新增订单时，合同需加上本次新增订单金额
            totalAmt = totalAmt.add(orderChangeBO.getPO_AMOUNT());
            totalUnTaxAmt = totalUnTaxAmt.add(orderChangeBO.getAMOUNT_NOTTAX());
            //合同税率与本次订单税率不一致时置为空
            if (contractInfoBO.getTaxRate() != null && !contractInfoBO.getTaxRate().equals(orderChangeBO.getTAX_RATE())) {
                contractInfoBO.setTaxRate(null);
            }
        }
        contractInfoBO.setAmt(totalAmt);
        contractInfoBO.setUntaxAmt(totalUnTaxAmt);
        contractInfoBO.setTaxAmt(totalAmt.subtract(totalUnTaxAmt));
        return contractInfoBO;
    }

    /**
     * Checks presence only: pushType always, orderId for the two order push types, and contractId
     * and applyId for every other type. It runs before any try block, so its 198888 errors reach
     * the caller as exceptions.
     */
    private void valid(PebExtPushContractLedgerChangeAbilityReqBO reqBO) {
        if (reqBO.getPushType() == null) {
            throw new FscBusinessException("198888", "入参推送类型[pushType]不能为空！");
        }
        if (reqBO.getPushType().equals(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_CHANGE) || reqBO.getPushType().equals(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_ADD)) {
            if (reqBO.getOrderId() == null) {
                throw new FscBusinessException("198888", "入参订单id[orderId]不能为空！");
            }
        } else {
            if (reqBO.getContractId() == null) {
                throw new FscBusinessException("198888", "入参合同id[contractId]不能为空！");
            }
            if (reqBO.getApplyId() == null) {
                throw new FscBusinessException("198888", "入参变更id[applyId]不能为空！");
            }
        }
    }

    /**
     * 按税率计算不含税金额，四舍五入
     */
    private BigDecimal calUntaxAmt(BigDecimal amt, BigDecimal taxRate, Integer SCALE) {
        // taxRate is a fraction here (0.13, not 13): 56.50 / 1.13 = 50.00 at scale 2 with half-up
        // rounding.
        return amt.divide(BigDecimal.ONE.add(taxRate), SCALE, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Looks up one dictionary entry by parent code and code and returns its description as the
     * platform value. Callers that parse the description as a Long need it to be numeric, and a
     * missing entry throws 8888.
     */
    private String getDicCodeValue(String pCode, String code) {
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setPcode(pCode);
        selectSingleDictReqBO.setCode(code);
        SelectSingleDictRspBO selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        if (ObjectUtils.isEmpty(selectSingleDictRspBO.getDicDictionarys())) {
            throw new UocProBusinessException("8888", "查询字典为空！");
        }
        return selectSingleDictRspBO.getDicDictionarys().getDescrip();
    }

    /**
     * Compares the earlier contract state for applyId with the current contract on supplier phone,
     * bank name, bank account, contract name and attachment set. It returns null when nothing
     * differs. Otherwise it builds a CONTRACT head that carries only the changed fields, plus the
     * full re-uploaded attachment list when attachments differ. The head is encrypted and returned
     * as a push request keyed by the contract id.
     */
    private PebExtPushContractLedgerChangeBusiReqBO buildPushContractDate(PebExtPushContractLedgerChangeAbilityReqBO reqBO) {
        //查询合同变更信息
        ContractDetailQueryAbilityReqBO historyQueryReqBO = new ContractDetailQueryAbilityReqBO();
        historyQueryReqBO.setContractId(reqBO.getContractId());
        historyQueryReqBO.setUpdateApplyId(reqBO.getApplyId());
        // With updateApplyId set, the result is treated as the earlier state; a null contractId in
        // either response means the query failed.
        ContractDetailQueryAbilityRspBO contractHistoryRspBO = contractDetailQueryAbilityService.contractDetailQuery(historyQueryReqBO);
        if (contractHistoryRspBO.getContractId() == null) {
            throw new UocProBusinessException(contractHistoryRspBO.getCode(), "查询合同历史信息失败：" + contractHistoryRspBO.getMessage());
        }
        //查询合同最新信息
        ContractDetailQueryAbilityReqBO contractQueryReqBO = new ContractDetailQueryAbilityReqBO();
        contractQueryReqBO.setContractId(reqBO.getContractId());
        ContractDetailQueryAbilityRspBO contractDetailRspBO = contractDetailQueryAbilityService.contractDetailQuery(contractQueryReqBO);
        if (contractDetailRspBO.getContractId() == null) {
            throw new UocProBusinessException(contractDetailRspBO.getCode(), "查询合同历史信息失败：" + contractDetailRspBO.getMessage());
        }
        //判断合同是否存在更改
        boolean isChange = false;
        PebExtContractMainChangeBO contractChangeBO = new PebExtContractMainChangeBO();
        //判断是否修改联系电话
        if (!contractHistoryRspBO.getSupplierPhone().equals(contractDetailRspBO.getSupplierPhone())) {
            contractChangeBO.setN_CONTACT_MODE(contractDetailRspBO.getSupplierPhone());
            isChange = true;
        }
        //判断是否修改开户行
        if (!contractHistoryRspBO.getSupplierBankName().equals(contractDetailRspBO.getSupplierBankName())) {
            contractChangeBO.setN_BANK_NAME(contractDetailRspBO.getSupplierBankName());
            isChange = true;
        }
        //判断是否修改银行账号
        if (!contractHistoryRspBO.getSupplierAccount().equals(contractDetailRspBO.getSupplierAccount())) {
            contractChangeBO.setN_BANK_ACC(contractDetailRspBO.getSupplierAccount());
            isChange = true;
        }
        if (!contractHistoryRspBO.getContractName().equals(contractDetailRspBO.getContractName())) {
            contractChangeBO.setN_CONTRACT_NAME(contractDetailRspBO.getContractName());
            isChange = true;
        }

        //比较合同附件信息，判断是否存在差异
        boolean isFileChange = false;
        List<ContractAccessoryBO> historyFileList = contractHistoryRspBO.getAccessoryList();
        // Attachments are keyed by URL; duplicate URLs in the earlier list make toMap throw
        // IllegalStateException, and a null name makes it throw NullPointerException.
        Map<String, String> historyFileMap = historyFileList.stream().collect(Collectors.toMap(ContractAccessoryBO::getAcceessoryUrl, ContractAccessoryBO::getAcceessoryName));
        // Each current URL found in the earlier map is removed, so the entries left are
        // attachments deleted since then. Example: earlier {a,b} and current {a,c} flags a change
        // because c is new; current {a} flags one below because b remains.
        for (ContractAccessoryBO accessoryBO : contractDetailRspBO.getAccessoryList()) {
            String fileName = historyFileMap.get(accessoryBO.getAcceessoryUrl());
            if (fileName == null) {
                //如果文件不一致，则统一上传替换已有附件
                isFileChange = true;
                isChange = true;
            } else {
                historyFileMap.remove(accessoryBO.getAcceessoryUrl());
            }
        }
        //历史附件中存在已删除的文件
        if (!isFileChange && historyFileMap.size() > 0) {
            isFileChange = true;
            isChange = true;
        }

        List<PebExtContractFileChangeBO> fileChangeList = new ArrayList<>();
        // Runs before the isChange check, but isFileChange always implies isChange, so an upload
        // never precedes a null return.
        if (isFileChange) {
            //上传最新附件信息
            fileChangeList = dealFileUpload(contractDetailRspBO);
        }
        if (!isChange) {
            return null;
        }
        // Sign date and status Y are sent with every contract change, whichever field changed.
        contractChangeBO.setCONTRACT_NUM(contractDetailRspBO.getContractCode());
        contractChangeBO.setEG_CHANGE_NUM(reqBO.getChangeNo());
        contractChangeBO.setCHG_TYPE("CONTRACT");
        contractChangeBO.setN_SIGN_DATE(DateUtil.dateToStr(contractDetailRspBO.getContractSignDate()));
        contractChangeBO.setSTATUS("Y");

        // Re-reads the pushed contract row the caller already confirmed, to reach the order whose
        // ZM record names the ERP user.
        UocOrdContractPO contractPO = new UocOrdContractPO();
        contractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        contractPO.setContractId(reqBO.getContractId());
        contractPO = uocOrdContractMapper.selectOne(contractPO);
        //查询订单erp用户
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(contractPO.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        //从erp接口获取人员信息
        PebExtUnifySettlePersonQryAbilityRspBO personQryAbilityRspBO = qryPersonInfo(zmInfoPO.getErpUserName());
        //设置公司编码
        contractChangeBO.setCOM_CODE(personQryAbilityRspBO.getRows().get(0).getCOM_CODE());
        // COM_CODE comes from the first person row, which is not filtered by organisation here.
        // ORG_ID is set only when the buyer ERP number is present, and that number must then be
        // numeric.
        if(!StringUtils.isEmpty(zmInfoPO.getBuynerErpNo())){
            contractChangeBO.setORG_ID(Long.valueOf(zmInfoPO.getBuynerErpNo()));
        }
        contractChangeBO.setORG_NAME(zmInfoPO.getBuynerName());

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("head", contractChangeBO);
        // Payload shape is [{head, fileList}]; fileList is empty when only text fields changed.
        jsonObject.put("fileList", fileChangeList);
        jsonArray.add(jsonObject);
        //数据加密请求
        PebExtUnifySettleEncryptionAbilityReqBO encryptionAbilityReqBO = new PebExtUnifySettleEncryptionAbilityReqBO();
        encryptionAbilityReqBO.setData(jsonArray.toJSONString());
        PebExtUnifySettleEncryptionAbilityRspBO encryptionAbilityRspBO = pebExtUnifySettleEncryptionAbilityService.dealParamEncryption(encryptionAbilityReqBO);
        if (!encryptionAbilityRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(encryptionAbilityRspBO.getRespCode(), "加密请求参数失败：" + encryptionAbilityRspBO.getRespDesc());
        }
        PebExtPushContractLedgerChangeBusiReqBO busiReqBO = new PebExtPushContractLedgerChangeBusiReqBO();
        busiReqBO.setToken(personQryAbilityRspBO.getToken());
        busiReqBO.setPushType(reqBO.getPushType());
        // The contract id travels in the orderId field and the contract code travels as orderNo.
        busiReqBO.setOrderId(reqBO.getContractId());
        busiReqBO.setOrderNo(contractDetailRspBO.getContractCode());
        busiReqBO.setApplyId(reqBO.getApplyId());
        busiReqBO.setReqData(jsonArray.toJSONString());
        busiReqBO.setParseData(encryptionAbilityRspBO.getData());
        return busiReqBO;
    }

    /**
     * 处理附件信息组装
     */
    private List<PebExtContractFileChangeBO> dealFileUpload(ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO) {
        // Uploads every current attachment in list order and turns each upload response into a
        // file entry; the first response other than 0000 aborts the whole push.
        List<PebExtContractFileChangeBO> fileList = new ArrayList<>();
        for (ContractAccessoryBO accessoryBO : contractDetailQueryAbilityRspBO.getAccessoryList()) {
            PebExtUnifyFileUploadAtomReqBO atomReqBO = new PebExtUnifyFileUploadAtomReqBO();
            atomReqBO.setFileName(accessoryBO.getAcceessoryName());
            atomReqBO.setFileUrl(accessoryBO.getAcceessoryUrl());
            PebExtUnifyFileUploadAtomRspBO atomRspBO = pebExtUnifyFileUploadAtomService.dealFileUpload(atomReqBO);
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
            }
            // DOC_FORMAT is the text after the last dot, e.g. report.xlsx gives xlsx; a name with
            // no dot yields the whole name, because lastIndexOf returns -1 and substring then
            // starts at 0.
            PebExtContractFileChangeBO fileBO = new PebExtContractFileChangeBO();
            fileBO.setDOC_NAME(atomRspBO.getFileName());
            fileBO.setDOC_SIZE(atomRspBO.getSize());
            fileBO.setFILE_URL(atomRspBO.getUrl());
            fileBO.setLAST_UPDATE_DATE(atomRspBO.getDate());
            fileBO.setUPLOAD_TIME(atomRspBO.getDate());
            //截取文件名称后缀（例如：xlsx）
            fileBO.setDOC_FORMAT(atomRspBO.getFileName().substring(atomRspBO.getFileName().lastIndexOf(".") + 1));
            fileBO.setUSER_NAME(contractDetailQueryAbilityRspBO.getCreateUserName());
            fileBO.setDOC_TYPE("8011");
            //设置默认来源标识
            fileBO.setUUID("zjht");
            fileBO.setEG_BILL_NUM(contractDetailQueryAbilityRspBO.getContractNo());
            fileList.add(fileBO);
        }
        return fileList;
    }

    /**
     * 构建结算节点信息
     */
    private List<PebExtContractPayScheduleChangeBO> buildPayInfo(Long orderId, PebExtContractOrderChangeBO orderChangeBO, String pushTypeWealth, OrdSalePO salePO) {
        BigDecimal warranty = BigDecimal.ZERO;
        //结算节点集合
        List<PebExtContractPayScheduleChangeBO> payList = new ArrayList<>();
        //查询订单采购配置表
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setOrderId(orderId);
        payConfPO.setUserType(UocCoreConstant.UserType.PUR);
        // Only the first purchaser-side pay config row is used.
        List<OrdPayConfPO> confPOS = ordPayConfMapper.selectByCondition(payConfPO);
        if (CollectionUtils.isEmpty(confPOS)) {
            throw new UocProBusinessException("8888", "未查询到订单采购单位配置信息");
        }
        payConfPO = confPOS.get(0);
        //查询付款配置详情
        PayConfDetailPO payConfDetailPO = new PayConfDetailPO();
        payConfDetailPO.setPayConfId(payConfPO.getId());
        List<PayConfDetailPO> detailPOS = payConfDetailMapper.selectByCondition(payConfDetailPO);
        // Detail rows each become a node. Without detail rows, period pay yields one node for the
        // full amount with a month count. Prepay, advance, overdraft and advance-overdraft yield
        // one full-amount prepay node with no MONTH. Any other pay type adds no node, so payList
        // can come back empty.
        if (!CollectionUtils.isEmpty(detailPOS)) {
            for (PayConfDetailPO detailPO : detailPOS) {
                if(!"2".equals(pushTypeWealth) || UocCoreConstant.PayNode.CREATE.equals(detailPO.getPayNode())){//pushTypeWealth为2时只推送创建节点
                    if (detailPO.getPayType() == 1) {
                        warranty = warranty.add(detailPO.getPayPercent());
                    }
                    PebExtContractPayScheduleChangeBO payScheduleBO = new PebExtContractPayScheduleChangeBO();
                    payScheduleBO.setORG_ID(orderChangeBO.getORG_ID());
                    payScheduleBO.setORG_NAME(orderChangeBO.getORG_NAME());
                    // PAY_AMOUNT below is PO_AMOUNT × this percentage / 100 at 2 places, e.g.
                    // 1000.00 at 30 gives 300.00.
                    payScheduleBO.setPAY_SCAL(detailPO.getPayPercent());
                    payScheduleBO.setUSER_ID(orderChangeBO.getUSER_ID());
                    //算出结算的金额
                    payScheduleBO.setPAY_AMOUNT(orderChangeBO.getPO_AMOUNT().multiply(payScheduleBO.getPAY_SCAL()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                    payScheduleBO.setHANDLE_TYPE(orderChangeBO.getHANDLE_TYPE());
                    //查询节点对应字典值
                    payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", detailPO.getPayType().toString()));
                    // Days convert to months at 30 days per month, e.g. 45 days gives 1.50;
                    // missing days default to 1 month.
                    if (detailPO.getPayDays() != null) {
                        payScheduleBO.setMONTH((new BigDecimal(detailPO.getPayDays())).divide(new BigDecimal(30), 2, RoundingMode.HALF_UP));
                    } else {
                        payScheduleBO.setMONTH(new BigDecimal("1"));
                    }
                    payScheduleBO.setEG_CONTRACT_NUM(salePO.getSaleVoucherNo());
                    payList.add(payScheduleBO);
                }
            }
        } else {
            //添加结算方式 账期付款
            if (payConfPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_PERIOD)) {
                PebExtContractPayScheduleChangeBO payScheduleBO = new PebExtContractPayScheduleChangeBO();
                payScheduleBO.setORG_ID(orderChangeBO.getORG_ID());
                payScheduleBO.setORG_NAME(orderChangeBO.getORG_NAME());
                payScheduleBO.setPAY_SCAL(new BigDecimal(100));
                payScheduleBO.setUSER_ID(orderChangeBO.getUSER_ID());
                payScheduleBO.setHANDLE_TYPE(orderChangeBO.getHANDLE_TYPE());
                payScheduleBO.setPAY_AMOUNT(orderChangeBO.getPO_AMOUNT());
                //签收节点为应付，其余为预付
                if (payConfPO.getPayNodeRule().equals(FscConstants.MerchantPayNodeRule.SIGN)) {
                    payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", SHOULD_PAY_METHOD.toString()));
                } else {
                    payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", PRE_PAY_METHOD.toString()));
                }
                //账期结算添加对应的账期天数
                if (payConfPO.getPayRule().equals(FscConstants.MerchantPayRule.Merchant_PAY_RULE_BUSIESS_NODE)) {
                    // The business-node rule reads paymentDays and any other rule reads
                    // payAccountDay; both convert at 30 days per month and default to 1.
                    if (payConfPO.getPaymentDays() != null) {
                        payScheduleBO.setMONTH((new BigDecimal(payConfPO.getPaymentDays())).divide(new BigDecimal(30), 2, RoundingMode.HALF_UP));
                    } else {
                        payScheduleBO.setMONTH(new BigDecimal("1"));
                    }
                } else {
                    if (payConfPO.getPayAccountDay() != null) {
                        payScheduleBO.setMONTH((new BigDecimal(payConfPO.getPayAccountDay())).divide(new BigDecimal(30), 2, RoundingMode.HALF_UP));
                    } else {
                        payScheduleBO.setMONTH(new BigDecimal("1"));
                    }
                }
                payScheduleBO.setEG_CONTRACT_NUM(salePO.getSaleVoucherNo());
                payList.add(payScheduleBO);
            } else {
                //添加结算方式为预付
                if (payConfPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_PREP) || payConfPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_ADVANCE)
                        || payConfPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_OVERDRAFT) || payConfPO.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_ADVANCE_OVERDRAFT)) {
                    PebExtContractPayScheduleChangeBO payScheduleBO = new PebExtContractPayScheduleChangeBO();
                    payScheduleBO.setORG_ID(orderChangeBO.getORG_ID());
                    payScheduleBO.setORG_NAME(orderChangeBO.getORG_NAME());
                    payScheduleBO.setPAY_SCAL(new BigDecimal(100));
                    payScheduleBO.setUSER_ID(orderChangeBO.getUSER_ID());
                    payScheduleBO.setHANDLE_TYPE(orderChangeBO.getHANDLE_TYPE());
                    payScheduleBO.setPAY_AMOUNT(orderChangeBO.getPO_AMOUNT());
                    payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", PRE_PAY_METHOD.toString()));
                    payScheduleBO.setEG_CONTRACT_NUM(salePO.getSaleVoucherNo());
                    payList.add(payScheduleBO);
                }
            }
        }
        return payList;
    }

    /**
     * 比较合同变更，查询支付节点改动对合同变更的影响
     */
    private List<PebExtContractPayScheduleChangeBO> checkPayChange(ContractDetailQueryAbilityRspBO contractHistory, ContractDetailQueryAbilityRspBO contractDetail, boolean isChange) {
        List<PebExtContractPayScheduleChangeBO> payChangeList = new ArrayList<>();
        if (!contractHistory.getPayType().equals(contractDetail.getPayType())) {
            //结算方式变更
            if (contractDetail.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_PHASE)) {
                for (ContractSettlementDetailBo settlementDetailBo : contractDetail.getSettlementDetailBos()) {
                    if (settlementDetailBo.getExtField1().equals("1") || settlementDetailBo.getMoneyType() == 0) {
                        //跳过扩展字段为1或款项类型为0的节点
                        continue;
                    }
                    PebExtContractPayScheduleChangeBO payScheduleChangeBO = new PebExtContractPayScheduleChangeBO();
                    payScheduleChangeBO.setHANDLE_TYPE("ADD");
                    payScheduleChangeBO.setPAY_SCAL(settlementDetailBo.getPayPercent());
                    //查询结算节点
                    payScheduleChangeBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", settlementDetailBo.getMoneyType().toString()));
                    payScheduleChangeBO.setMONTH((new BigDecimal(settlementDetailBo.getDays())).divide(new BigDecimal(30), 2, RoundingMode.HALF_UP));
                    payChangeList.add(payScheduleChangeBO);
                }
            } else {
                if (contractDetail.getPayType().equals(UocCoreConstant.PayType.PAY_TYPE_PERIOD)) {
                    PebExtContractPayScheduleChangeBO payScheduleChangeBO = new PebExtContractPayScheduleChangeBO();
                    payScheduleChangeBO.setHANDLE_TYPE("ADD");
                    payScheduleChangeBO.setPAY_SCAL(new BigDecimal(100));
                }
            }
        }
        return payChangeList;
    }

    /**
     * Makes two calls in order: first it fetches a platform token for the ERP user name, then it
     * queries that user's person rows with the token. Either response other than 0000 throws with
     * the remote code and text.
     */
    private PebExtUnifySettlePersonQryAbilityRspBO qryPersonInfo(String userName) {
        PebExtUnifySettleTokenQryAbilityReqBO abilityReqBO = new PebExtUnifySettleTokenQryAbilityReqBO();
        abilityReqBO.setUserId(userName);
        PebExtUnifySettleTokenQryAbilityRspBO tokenQryAbilityRspBO = pebExtUnifySettlePersonQryAbilityService.qryUnifyPersonToken(abilityReqBO);
        if (!tokenQryAbilityRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(tokenQryAbilityRspBO.getRespCode(), tokenQryAbilityRspBO.getRespDesc());
        }
        PebExtUnifySettlePersonQryAbilityReqBO personQryAbilityReqBO = new PebExtUnifySettlePersonQryAbilityReqBO();
        personQryAbilityReqBO.setToken(tokenQryAbilityRspBO.getData());
        personQryAbilityReqBO.setUSER_NAME(userName);
        PebExtUnifySettlePersonQryAbilityRspBO personQryAbilityRspBO = pebExtUnifySettlePersonQryAbilityService.qryUnifyPersonInfo(personQryAbilityReqBO);
        if (!personQryAbilityRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(personQryAbilityRspBO.getRespCode(), personQryAbilityRspBO.getRespDesc());
        }
        // The token is copied onto the returned person response so that callers can put it on the
        // push request.
        personQryAbilityRspBO.setToken(tokenQryAbilityRspBO.getData());
        return personQryAbilityRspBO;

    }
}
