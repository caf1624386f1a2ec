/*
 * Builds contract ledger data, contract change data and purchase order lines, and sends them to
 * the SiKu settlement system through REST endpoints. dealPushSiKuOrder is the hub for each push.
 * It validates the order or contract and decides whether the push is a first header push, a change
 * or an order line. It then resolves the settlement handler's ERP account, token and person
 * record, assembles one JSON object through dealContractParam, dealContractChange or
 * buildOrderItem, encrypts it, and passes both forms to UocPushContractSiKuBusiService. The batch
 * endpoints loop over ids and call it once per id, logging each failure and moving on.
 * dealPushSiKuJcOrder runs the same pipeline for an order pushed as its own contract. Pay
 * configuration built by coverContractPayInfo goes with header pushes, and the pay-line builders
 * diff stored UocTzheadPayConfPO rows by pay-terms id to mark lines ADD, UPDATE or DEL.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractGetAgreementIdService;
import com.zenronix.contract.ability.bo.CContractInfoExtBO;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractMoneyProgressBO;
import com.zenronix.contract.ability.bo.ContractSettlementDetailBo;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.umc.general.ability.api.UmcQueryMemUserIdByAccountAbilitySerice;
import com.zenronix.umc.general.ability.api.UmcQuerySupplierDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcQryUserByOrgAndRoleAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMemBaseInfoAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQuerySupplierDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQuerySupplierDetailAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtPushSiKuOrderAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettlePersonQryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtContractFileBO;
import com.zenronix.uoc.common.ability.bo.PebExtContractMainBO;
import com.zenronix.uoc.common.ability.bo.PebExtContractMainChangeBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushSiKuOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushSiKuOrderAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleDecryptionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleDecryptionAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInterLogBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzOrderLineBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzPayLineBO;
import com.zenronix.uoc.common.atom.api.PebExtUnifyFileUploadAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileUploadAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileUploadAtomRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushContractLedgerFailBusiService;
import com.zenronix.uoc.common.busi.api.UocPushContractSiKuBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerFailBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPushContractSiKuBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPushContractSiKuBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocPushTzRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocContractPushLogMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocTzheadPayConfMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocContractPushLogPO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocTzheadPayConfPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同订单推送司库系统服务接口实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushSiKuOrderAbilityService")
public class PebExtPushSiKuOrderAbilityServiceImpl implements PebExtPushSiKuOrderAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebExtPushSiKuOrderAbilityServiceImpl.class);
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;
    @Autowired
    private UocContractPushLogMapper uocContractPushLogMapper;
    @Autowired
    private UmcQuerySupplierDetailAbilityService umcQuerySupplierDetailAbilityService;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private PebExtUnifySettlePersonQryAbilityService pebExtUnifySettlePersonQryAbilityService;
    private static final Integer PRE_PAY_METHOD = 0;
    /**
     * Serves as the dictionary code for the pay type of a whole-contract pay line, and of DEL
     * lines rebuilt from stored rows whose payType is not 1. Its string form is looked up under
     * both PEB_UNIFY_PUSH_PAY_TYPE and PEB_UNIFY_PUSH_PAY_DIS, giving the code and the display
     * name.
     */
    private static final Integer SHOULD_PAY_METHOD = 2;
    /**
     * Only these contract types pass the type check in dealPushSiKuOrder. dealType has a label for
     * exactly these five, and types 12 and 13 also switch the valuation mode to 03 and the
     * one-case flag to Y in the header and in the change head.
     */
    private static final List<Integer> ALLOWED_CONTRACT_TYPES = Arrays.asList(
            11, 12, 13, 20, 21
    );
    // 需要处理的数字集合
    private static final Set<Integer> TARGET_NUMBERS = new HashSet<>(Arrays.asList(1, 2, 3, 5, 6, 7, 8, 9));

    @Autowired
    private PebExtUnifySettleEncryptionAbilityService pebExtUnifySettleEncryptionAbilityService;
    @Autowired
    private UocPushContractSiKuBusiService uocPushContractSiKuBusiService;
    @Autowired
    private UmcQueryMemUserIdByAccountAbilitySerice umcQueryMemUserIdByAccountAbilitySerice;
    @Autowired
    private PebExtUnifyFileUploadAtomService pebExtUnifyFileUploadAtomService;
    @Autowired
    private UocTzheadPayConfMapper uocTzheadPayConfMapper;
    @Autowired
    private PebExtPushContractLedgerFailBusiService pebExtPushContractLedgerFailBusiService;
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    @Value("${SI_KU_ERP_NO:101202,201202}")
    private String buyerNos;
    @Value("${SI_KU_CHECK_FLAG:true}")
    private boolean flag;

    /**
     * Sent as the product id on every token query in qryToken. The value comes from the
     * SIKU_PRODUCT_ID property, and the default after the colon applies when the property is
     * unset.
     */
    @Value("${SIKU_PRODUCT_ID:42}")
    private String productId;
    @Autowired
    private PebExtOrdIdxSyncAbilityService pebExtOrdIdxSyncAbilityService;

    @Autowired
    private ContractGetAgreementIdService contractGetAgreementIdService;
    /**
     * The contract payType value that means no pay configuration. With it, or with a null payType,
     * no config rows are attached to a header push. The whole-contract pay line gets no type,
     * ratio, month or description, and the first-push header's pay terms text is "-".
     */
    private static final int NON_PAYMENT_TYPE = 9;
    /**
     * Prefix of every push-failure message thrown by the two push pipelines. It also starts the
     * rewritten handler-not-found message written to the failure log.
     */
    String errorPrefix="推送司库系统失败：";
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * Entry point for one push. It is keyed either by an order id with orderType, where ADD means
     * a line not yet pushed and any other value means one already pushed, or by a contract id with
     * type 1 for a first header push or 2 for a change. Validation runs in a fixed order: order
     * state and ERP status, then contract status and SiKu flag, then the duplicate checks against
     * the push log and order-contract records. Payload building sits in one try block so that any
     * failure is logged and rethrown with errorPrefix. The actual send happens afterwards, outside
     * that block.
     */
    @PostMapping("dealPushSiKuOrder")
    @Override
    public PebExtPushSiKuOrderAbilityRspBO dealPushSiKuOrder(@RequestBody PebExtPushSiKuOrderAbilityReqBO reqBO) {
        // At least one id is needed. When both are given the order id wins, because the order
        // branch below replaces contactId with the id from the order's agreement row.
        if (Objects.isNull(reqBO.getOrderId()) && Objects.isNull(reqBO.getContractId())) {
            throw new UocProBusinessException("8888", "入参推送对象id不能为空！");
        }

        // orderType sets the direction of the order duplicate check and is copied into the
        // EBAY_STATE of the order line, so it is required whenever an order id is given.
        if (Objects.nonNull(reqBO.getOrderId()) && StringUtils.isEmpty(reqBO.getOrderType())) {
            throw new UocProBusinessException("8888", "订单操作类型为空！");
        }

        // A change push needs the change request id and the update apply type. updateApplyType 2
        // later marks the contract invalid in dealContractChange, and any other value sends a
        // basic-info change.
        if(Objects.nonNull(reqBO.getType()) && reqBO.getType()==2){
            if(Objects.isNull(reqBO.getContractChangeId())){
                throw new UocProBusinessException("8888", "合同变更申请单不能为空！");
            }
            if(Objects.isNull(reqBO.getUpdateApplyType())){
                throw new UocProBusinessException("8888", "合同变更申请类型不能为空！");
            }
        }

        //总体返回信息
        PebExtPushSiKuOrderAbilityRspBO rspBo = new PebExtPushSiKuOrderAbilityRspBO();
        // The response is filled as success up front. Every failure path below throws instead of
        // changing it, so any response this method returns is this success object, including the
        // early return for orders that skip ERP.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        Long contactId = reqBO.getContractId();
        OrdSalePO salePO = new OrdSalePO();

        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        //校验订单信息
        if (Objects.nonNull(reqBO.getOrderId())) {
            salePO.setOrderId(reqBO.getOrderId());
            // The sale record must exist and have order source "4"; every other source is rejected
            // with the contract-type error.
            salePO = ordSaleMapper.getModelBy(salePO);
            if (salePO == null) {
                throw new UocProBusinessException("8888", "查询订单信息为空！");
            }

            if (!"4".equals(salePO.getOrderSource())) {
                throw new UocProBusinessException("8888", "合同类型错误！");
            }

            if ("ADD".equals(reqBO.getOrderType())) {
                // A first push of an order line is refused while the sale is in any of these six
                // states. Other orderType values skip this state check entirely.
                if (salePO.getSaleState() == 2134 || salePO.getSaleState() == 1101 ||
                        salePO.getSaleState() == 1107 || salePO.getSaleState() == 5555
                        || salePO.getSaleState() == 2133 || salePO.getSaleState() == 1113) {
                    throw new UocProBusinessException("8888", "订单状态异常！");
                }
            }

            zmInfoPO.setOrderId(reqBO.getOrderId());
            // The order's ERP push record decides the route. isPushErp 0 means the order does not
            // go through ERP; otherwise erpStatus must be 1 before the line can go to SiKu.
            zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);

            OrdAgreementPO agreementPO = new OrdAgreementPO();
            agreementPO.setOrderId(reqBO.getOrderId());
            List<OrdAgreementPO> ordAgreementPOS = ordAgreementMapper.selectByCondition(agreementPO);
            // The contract id comes from the first agreement row of the order and is parsed from
            // its string contactId. Everything here runs before the try block, so a failure at
            // this point throws without writing a failure log or syncing the index.
            contactId = Long.parseLong(ordAgreementPOS.get(0).getContactId());

            // An order that skips ERP and did not arrive from the async line push (fscFlag null)
            // cannot send a line. An ADD is turned into a first header push of its contract, and
            // any other orderType returns success with nothing sent. The request is first copied
            // through a JSON round trip, so the caller's object, which the batch loops reuse,
            // keeps its order id and type.
            if (zmInfoPO.getIsPushErp() == 0 && Objects.isNull(reqBO.getFscFlag())) {
                if ("ADD".equals(reqBO.getOrderType())) {
                    reqBO = copyReqBO(reqBO);
                    reqBO.setOrderId(null);
                    reqBO.setContractId(contactId);
                    reqBO.setType(1);
                } else {
                    return rspBo;
                }
            } else {
                // Otherwise the line is pushed only after ERP reports erpStatus 1. Async line
                // pushes always carry fscFlag 1, so they always take this check rather than the
                // shortcut above.
                if (zmInfoPO.getErpStatus() != 1) {
                    throw new UocProBusinessException("8888", "订单未推送erp！！！");

                }
            }
        }

        ContractDetailQueryAbilityReqBO contractReqBO = new ContractDetailQueryAbilityReqBO();
        contractReqBO.setContractId(contactId);
        contractReqBO.setFlag(false);
        // The contract detail is the source for every header, change and pay-line field built
        // below. A response without a contract id counts as not found, and only statuses 8 and 15
        // pass the check that follows.
        ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO = contractDetailQueryAbilityService.contractDetailQuery(contractReqBO);
        if (contractDetailQueryAbilityRspBO.getContractId() == null) {
            throw new UocProBusinessException("8888", "未查询到合同");
        }

        if (contractDetailQueryAbilityRspBO.getContractStatus() != 8 && contractDetailQueryAbilityRspBO.getContractStatus() != 15) {
            throw new UocProBusinessException("8888", "合同未生效");
        }

        CContractInfoExtBO contractInfoExtBO = contractDetailQueryAbilityRspBO.getContractInfoExtBO();
        // The contract must carry pushTreasurer 1 in its ext info. dealPushFscInfo writes this
        // flag from the request's fscFlag, so a contract switched off there stops here with its
        // contract code in the message.
        if(Objects.isNull(contractInfoExtBO) || Objects.isNull(contractInfoExtBO.getPushTreasurer())
                || !Objects.equals(1, contractInfoExtBO.getPushTreasurer())){
            throw new UocProBusinessException("8888", "当前合同不推送司库系统，合同号:"+contractDetailQueryAbilityRspBO.getContractCode());
        }

        //过滤合同推送分类
        int contractType = contractDetailQueryAbilityRspBO.getContractType();
        if (!ALLOWED_CONTRACT_TYPES.contains(contractType)) {
            throw new UocProBusinessException("8888", "推送司库合同类型错误！！！");
        }

        //采购方名称
        String buyerName = contractDetailQueryAbilityRspBO.getBuyerName();
        // The handler name is resolved before any lookup can fail, because the catch block uses it
        // in the handler-not-found message. The request's name wins over the one in the contract
        // ext info, which the check above has already proved non-null.
        String handlerName =StringUtils.isNotBlank(reqBO.getFschandlerName())?reqBO.getFschandlerName()
                :contractDetailQueryAbilityRspBO.getContractInfoExtBO().getFschandlerName();
        // lineFlag marks an order-line push, and contractFlag marks a push that still has to send
        // the contract header. Both keep these header-only defaults for contract-id pushes and
        // change only in the order branch below.
        Boolean lineFlag = false;
        Boolean contractFlag = true;
        //校验合同台账头是否存在
        UocContractPushLogPO pushLogPO = new UocContractPushLogPO();
        pushLogPO.setObjectId(contactId);
        pushLogPO.setType(UocCoreConstant.PUSH_TYPE.SI_SKU_CONTRACT_ADD);
        pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        // A header counts as already pushed if either a successful SI_SKU_CONTRACT_ADD log exists
        // for the contract or a successful order-contract record exists. Both results feed the
        // duplicate checks and contractFlag.
        pushLogPO = uocContractPushLogMapper.getModelBy(pushLogPO);

        UocOrdContractPO contractPO = new UocOrdContractPO();
        contractPO.setContractId(contactId);
        contractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        contractPO = uocOrdContractMapper.selectOne(contractPO);

        //校验合同台帐类型是否重复
        if (Objects.nonNull(reqBO.getType())) {
            // Header duplicate rules for typed pushes. A type 1 push of a header that is already
            // pushed fails. A type 2 change of a header never pushed fails unless the material
            // category is 1 or 2. In that case it is downgraded to a first push with the change id
            // and number cleared: a type 2 request for category 1 with no log goes out as type 1.
            // The change is made on the reqBO in hand.
            if (Objects.nonNull(pushLogPO) || Objects.nonNull(contractPO)) {
                if (reqBO.getType() == 1) {
                    throw new UocProBusinessException("8888", "该合同台账头已推送！！！请勿重复推送");
                }
            } else {
                if (reqBO.getType() == 2) {
                    if(contractDetailQueryAbilityRspBO.getMaterialCategory()!=1
                            && contractDetailQueryAbilityRspBO.getMaterialCategory()!=2){
                        throw new UocProBusinessException("8888", "该合同台账头变更失败！！！合同台账头未推送");
                    }
                    //转换为首次推送
                    reqBO.setType(1);
                    reqBO.setContractChangeId(null);
                    reqBO.setContractChangeNo(null);
                }
            }
        }

        //校验订单信息
        if (Objects.nonNull(reqBO.getOrderId())) {

            // For an order push, the order-contract record for the order must be absent for ADD
            // and present for any other orderType. contractFlag then stays true only when the
            // contract header itself was never pushed. In that case the header and the order line
            // go out together in one payload.
            UocOrdContractPO ordContractPO = new UocOrdContractPO();
            ordContractPO.setOrderId(reqBO.getOrderId());
            ordContractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            ordContractPO = uocOrdContractMapper.selectOne(ordContractPO);
            if (("ADD".equals(reqBO.getOrderType()) && Objects.nonNull(ordContractPO))
                    || (!"ADD".equals(reqBO.getOrderType()) && Objects.isNull(ordContractPO))) {
                    throw new UocProBusinessException("8888",
                            "ADD".equals(reqBO.getOrderType()) ? "合同订单已推送，请勿重复推送！" : "合同订单行未推送，请勿逆向推送！");
            }
            lineFlag = true;
            contractFlag =
                    Objects.isNull(pushLogPO) && Objects.isNull(contractPO);
        }

        //准备请求参数，构建请求对象

        UocPushContractSiKuBusiReqBO busiReqBO = new UocPushContractSiKuBusiReqBO();

        // The push type is fixed before the try block so the catch can record it. A change wins,
        // then an order line whose header already exists, and otherwise it is a header push.
        // Example: an order id with ADD and an already pushed header gives contractFlag false,
        // which selects SI_SKU_ORDER_LINE.
        Integer type = UocCoreConstant.PUSH_TYPE.SI_SKU_CONTRACT_ADD;
        if (Objects.nonNull(reqBO.getType()) && reqBO.getType() == 2) {
            type = UocCoreConstant.PUSH_TYPE.SI_SKU_CONTRACT_CHANGE;
        } else if (!contractFlag) {
            type = UocCoreConstant.PUSH_TYPE.SI_SKU_ORDER_LINE;
        }
        try {
            // Every exception inside this block, including failed remote lookups, ends in a
            // failure log and an index sync. The buyer ERP number is required because every
            // organisation match and organisation fallback below uses it.
            if (StringUtils.isEmpty(contractDetailQueryAbilityRspBO.getBuynerErpNo())) {
                throw new UocProBusinessException("8888", "合同信息买受人erp编码为空！");
            }

            // A handler id in the request replaces the contract's own handler id on the contract
            // detail object before the emptiness check.
            if(Objects.nonNull(reqBO.getFschandlerId())){
                contractDetailQueryAbilityRspBO.getContractInfoExtBO().setFschandlerId(reqBO.getFschandlerId());
            }

            if (Objects.isNull(contractDetailQueryAbilityRspBO.getContractInfoExtBO().getFschandlerId())) {
                throw new UocProBusinessException("8888", "合同结算经办人为空！");
            }

            // The handler id becomes createUserId, the member whose ERP account, token and person
            // record are used for the whole payload. These must be fetched in this order, because
            // the token query needs the account name and every person query needs both.
            contractDetailQueryAbilityRspBO.setCreateUserId(contractDetailQueryAbilityRspBO.getContractInfoExtBO().getFschandlerId());
            //qry agentaccount
            String erpUserName = qryAgentAccount(contractDetailQueryAbilityRspBO.getCreateUserId());
            PebExtUnifySettleTokenQryAbilityRspBO tokenRspBO = qryToken(erpUserName);
            String token = tokenRspBO.getData();

            JSONObject jsonObject = new JSONObject();
            // Exactly one payload shape is built. A change sends a change head with pay lines and
            // files. A header push sends a full header with an optional order line, pay lines and
            // files. An order whose header is already pushed sends only the single order-line
            // object, serialised into a JSONObject.
            if (Objects.nonNull(reqBO.getType()) && reqBO.getType() == 2) {
                dealContractChange(jsonObject, contractDetailQueryAbilityRspBO, reqBO, token,
                        erpUserName);
            } else {
                if (contractFlag) {
                    dealContractParam(jsonObject, contractDetailQueryAbilityRspBO, lineFlag,
                            reqBO, token, salePO, erpUserName);
                } else if (!contractFlag) {
                    //合同订单推送订单行信息
                    List<UocPushContractTzOrderLineBO> lineBOs = buildOrderItem(salePO, null, reqBO.getOrderType()
                            , erpUserName,
                            contractDetailQueryAbilityRspBO.getContractCode(), token,
                            contractDetailQueryAbilityRspBO.getContractId(),
                            contractDetailQueryAbilityRspBO.getBuynerErpNo(),
                            contractDetailQueryAbilityRspBO.getBuyerName(), true);
                    // buildOrderItem always returns one element, so get(0) is the whole-order
                    // summary line. Passing true makes a missing ERP order id fail the push.
                    jsonObject = JSONObject.parseObject(JSONObject.toJSONString(lineBOs.get(0)));

                }
            }

            // The payload always goes out as a one-element JSON array. The plain text is kept in
            // reqData next to the encrypted parseData, so the business service receives both.
            JSONArray jsonArray = new JSONArray();
            jsonArray.add(jsonObject);
            String reqData = jsonArray.toJSONString();
            //加密
            String parseData = encryptionData(reqData);

            //入参
            busiReqBO.setToken(token);
            busiReqBO.setType(type);
            busiReqBO.setOrderId(reqBO.getOrderId());
            busiReqBO.setContractId(contactId);
            busiReqBO.setContractName(contractDetailQueryAbilityRspBO.getContractName());
            busiReqBO.setContractNo(contractDetailQueryAbilityRspBO.getContractCode());
            busiReqBO.setLineFlag(lineFlag);
            busiReqBO.setReqData(reqData);
            busiReqBO.setParseData(parseData);
            busiReqBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
            busiReqBO.setOrderType(reqBO.getOrderType());

            // Pay configuration rows are attached only when a header goes out and the contract's
            // payType is set and is not 9. Each row's payInfoId equals the EG_PAY_TERMS_ID of its
            // pay line, which is the key dealPaylines and dealPayGCLines use when diffing against
            // stored rows.
            if (contractFlag) {
                if (Objects.nonNull(contractDetailQueryAbilityRspBO.getPayType()) &&
                        contractDetailQueryAbilityRspBO.getPayType() != NON_PAYMENT_TYPE) {
                    busiReqBO.setConfigPOList(coverContractPayInfo(contractDetailQueryAbilityRspBO));
                }
            }
        }  catch (Exception e) {
            // The failure log gets the raw exception message, except when the message contains the
            // no-such-person text; that case is rewritten to name the buyer and the handler. The
            // logged object id is the order id for order pushes and the request's contract id
            // otherwise. The order index is then resynced, and the same message is rethrown with
            // errorPrefix.
            log.error("推送司库组织参数异常{}", CommUtils.dealStackTrace(e));

            PebExtPushContractLedgerFailBusiReqBO failBusiReqBO = new PebExtPushContractLedgerFailBusiReqBO();
            failBusiReqBO.setFailMsg(StringUtils.isNotEmpty(e.getMessage()) && e.getMessage().contains("没有当前人")?
                    String.format("%s%s 该组织下无此经办人：%s", errorPrefix, buyerName, handlerName): e.getMessage());
            failBusiReqBO.setPushType(type);
            failBusiReqBO.setOrderId(Objects.nonNull(reqBO.getOrderId()) && StringUtils.isNotEmpty(reqBO.getOrderType())?reqBO.getOrderId():reqBO.getContractId());
            pebExtPushContractLedgerFailBusiService.savePushOrderFailLog(failBusiReqBO);
            dealEs(reqBO.getOrderId());
            if (StringUtils.isNotEmpty(e.getMessage()) && e.getMessage().contains("没有当前人")) {
                throw new UocProBusinessException("8888", String.format("%s%s 该组织下无此经办人：%s", errorPrefix, buyerName, handlerName));
            }
            throw new UocProBusinessException("8888", errorPrefix+e.getMessage());
        }

        //原子能力执行
        UocPushContractSiKuBusiRspBO uocPushContractSiKuBusiRspBO =
                uocPushContractSiKuBusiService.dealPushContractSiKu(busiReqBO);

        // The contract's SiKu status is written back only for header pushes: 1 when the business
        // service answered 0000, 2 otherwise. This happens before the result check, so a failed
        // header still records status 2.
        if (contractFlag) {
            ContractInfoAbilityReqBO contractInfoAbilityReqBO = new ContractInfoAbilityReqBO();
            contractInfoAbilityReqBO.setContractId(busiReqBO.getContractId());
            contractInfoAbilityReqBO.setSikuStatus("0000".equals(uocPushContractSiKuBusiRspBO.getRespCode())?1:2);
            contractGetAgreementIdService.dealContractPushStatus(contractInfoAbilityReqBO);
        }

        // The index sync runs on both outcomes. A non-0000 answer then becomes an exception
        // carrying the service's own description.
        if (!"0000".equals(uocPushContractSiKuBusiRspBO.getRespCode())) {
            dealEs(reqBO.getOrderId());
            throw new UocProBusinessException("8888", errorPrefix + uocPushContractSiKuBusiRspBO.getRespDesc());
        }
        dealEs(reqBO.getOrderId());
        // After a successful contract push with fscFlag 1, the contract's orders are pushed
        // asynchronously through dealPushSiKuOrderLine on CompletableFuture's default executor. A
        // JSON copy is handed to that thread so it does not share the caller's reqBO. type is
        // cleared and fscFlag 1 is kept, which sends each order down the erpStatus check. Failures
        // on that thread are only logged.
        if(Objects.nonNull(reqBO.getContractId()) && Objects.nonNull(reqBO.getFscFlag())
                && Objects.equals(1,reqBO.getFscFlag())){
            PebExtPushSiKuOrderAbilityReqBO lineReqBO = copyReqBO(reqBO);
            CompletableFuture.runAsync(()->{
                lineReqBO.setFscFlag(1);
                lineReqBO.setType(null);
                dealPushSiKuOrderLine(lineReqBO);
            });
        }

        return rspBo;
    }

    /**
     * Deep copy made by serialising to JSON with fastjson and parsing back, so only properties
     * fastjson writes and reads are carried over.
     */
    private PebExtPushSiKuOrderAbilityReqBO copyReqBO(PebExtPushSiKuOrderAbilityReqBO reqBO) {
        return JSONObject.parseObject(JSONObject.toJSONString(reqBO), PebExtPushSiKuOrderAbilityReqBO.class);
    }


    /**
     * 合同基本信息
     */
    private void dealContractParam(JSONObject jsonObject, ContractDetailQueryAbilityRspBO conData,
                                   Boolean lineFlag,
                                   PebExtPushSiKuOrderAbilityReqBO reqBO, String token, OrdSalePO salePO,
                                   String erpUserName) {

        //合同基本信息
        PebExtContractMainBO head = new PebExtContractMainBO();
        // Fills the first-push payload in this order: the head from contract data, supplier
        // details and the handler's person record; then the order line when lineFlag is set; then
        // the pay lines; then the uploaded files. VR_CONTRACT_NUM is always sent as -1, and the
        // property fields are fixed to a single-price contract.
        head.setVR_CONTRACT_NUM("-1");
        head.setCONTRACT_NAME(conData.getContractName());
        head.setCONTRACT_NUM(conData.getContractCode());
        head.setCON_TYPE(conData.getContractType() + "");
        head.setCON_TYPE_DIS(dealType(conData.getContractType()));
        head.setCON_PROPERTY("SINGLE");
        head.setCON_PROPERTY_DIS("单价合同");
        head.setYN_PO("N");
        // YN_PO is Y for every material category except 1 and 2. These are the same two categories
        // that dealPushSiKuOrder lets downgrade a change into a first push.
        if (conData.getMaterialCategory() != 1 && conData.getMaterialCategory() != 2) {
            head.setYN_PO("Y");
        }
        //固定单价
        Boolean isKJ = conData.getContractType() == 12 || conData.getContractType() == 13;
        //总金额
        head.setCONTRACT_AMOUNT(Objects.nonNull(conData.getContractAmount()) ? conData.getContractAmount() :
                BigDecimal.ZERO);
        //合同税额
        head.setTAX_AMOUNT(Objects.nonNull(conData.getContractTax()) ? conData.getContractTax() :
                BigDecimal.ZERO);
        //合同金额（不含税）
        head.setAMOUNT_NOTAX(Objects.nonNull(conData.getContractAmountExcludingTax()) ?
                conData.getContractAmountExcludingTax() : BigDecimal.ZERO);
        //供应商代码和名称
        UmcQuerySupplierDetailAbilityReqBO detailAbilityReqBO = new UmcQuerySupplierDetailAbilityReqBO();
        detailAbilityReqBO.setSupplierId(conData.getSupplierId());
        UmcQuerySupplierDetailAbilityRspBO detailAbilityRspBO = umcQuerySupplierDetailAbilityService.querySupplierDetail(detailAbilityReqBO);
        // Supplier ERP org code and name come from the member service. A non-0000 answer or a
        // missing detail aborts the push, which the caller records as a failure.
        if (!detailAbilityRspBO.getRespCode().equals("0000") || detailAbilityRspBO.getSupplierDetailBO()==null) {
            throw new UocProBusinessException("8888", "查询供应商信息失败。");
        }
        //供应商法人主体主编码
        head.setVENDOR_NUM(detailAbilityRspBO.getSupplierDetailBO().getErpOrgCode());
        //供应商法人主体名称
        head.setVENDOR_NAME(detailAbilityRspBO.getSupplierDetailBO().getOrgName());
        //供应商手机号
        head.setCONTACT_MODE(conData.getSupplierPhone());
        //供应商银行名称
        head.setBANK_NAME(StringUtils.isEmpty(conData.getSupplierBankName()) ? "-" : conData.getSupplierBankName());
        //供应商银行账号
        head.setBANK_ACC(StringUtils.isEmpty(conData.getSupplierAccount()) ? "-" : conData.getSupplierAccount());
        //合同签订日期
        head.setSIGN_DATE(DateUtil.dateToStr(conData.getContractSignDate()));
        //合同完成日期
        head.setCOMPLATE_DATE(DateUtil.dateToStr(conData.getContractEndDate()));
        // With no contract end date, the completion date is derived from the sign date and the
        // validity unit and amount through calculateTime. If either of those is missing, it
        // becomes the fixed sentinel end date.
        if (StringUtils.isEmpty(head.getCOMPLATE_DATE())) {
            head.setCOMPLATE_DATE(calculateTime(head.getSIGN_DATE(),
                    conData.getValidaType(),
                    conData.getValidaNum()));
        }

        // Person, user and creator ids come from the first row returned for the handler, before
        // any filtering. An empty row list throws here, and the caller records that as a push
        // failure.
        PebExtUnifySettlePersonQryAbilityRspBO personQryAtomRspBO = qryPersonInfo(erpUserName, token);
        //业务经办人代码
        head.setPERSON_ID(personQryAtomRspBO.getRows().get(0).getPERSON_ID());
        //业务经办人名称
        head.setPERSON_NAME(personQryAtomRspBO.getRows().get(0).getPERSON_NAME());
        head.setUSER_ID(personQryAtomRspBO.getRows().get(0).getUSER_ID());
        //合同创建人
        head.setCREATED_BY(personQryAtomRspBO.getRows().get(0).getUSER_ID());
        //合同创建时间
        head.setCREATION_DATE(DateUtil.dateToStr(conData.getCreateTime()));

        // The rows are then narrowed to those whose SUB_ORG_ID, compared as a string, equals the
        // contract's buyer ERP number; for example buyer "100" keeps a row with 100 and drops one
        // with 200. With no match, COM_CODE is empty and the organisation falls back to the buyer
        // number parsed as a Long and the buyer name. A non-numeric buyer number therefore fails
        // the push.
        personQryAtomRspBO.setRows(personQryAtomRspBO.getRows().stream().filter(item ->
                conData.getBuynerErpNo().equals(item.getSUB_ORG_ID() + "")).collect(Collectors.toList()));
        if (CollectionUtils.isEmpty(personQryAtomRspBO.getRows())) {
            log.error("合同id对端无组织信息：{}", conData.getContractId());
            //公司代码
            head.setCOM_CODE("");

            //法人实体ID
            head.setORG_ID( Long.parseLong(conData.getBuynerErpNo()));
            //法人实体名称
            head.setORG_NAME(conData.getBuyerName());
        } else {
            //公司代码
            head.setCOM_CODE(personQryAtomRspBO.getRows().get(0).getCOM_CODE());

            //法人实体ID
            head.setORG_ID(personQryAtomRspBO.getRows().get(0).getSUB_ORG_ID());
            //法人实体名称
            head.setORG_NAME(personQryAtomRspBO.getRows().get(0).getSUB_ORG_NAME());
        }

        //合同状态
        head.setSTATUS("Y");
        head.setSTATUS_DIS("审批通过");
        //合同签约状态
        head.setCON_STATUS("V");
        head.setCON_STATUS_DIS("有效");
        //供应商地址id
        head.setVENDOR_SITE_ID(Long.parseLong(conData.getSupplierAddressAliasId()));
        //供应商地址编码
        head.setVENDOR_SITE_CODE(conData.getSupplierAddressAlias());
        //单据日期
        head.setBILL_DATE(DateUtil.dateToStr(conData.getCreateTime()));
        //计价方式
        head.setVALUATION_MODE(isKJ ? "03" : "01");
        head.setVALUATION_MODE_DIS(isKJ ? "固定单价" : "固定总价");
        //供应商联系人
        head.setCONTACTS(conData.getSupplierAuthorizedAgent());
        //生效日期
        head.setSTART_DATE(head.getSIGN_DATE());

        //是否为一案一签合同
        head.setIS_CASE_CON(isKJ ? "Y" : "N");
        //合同币种
        head.setCURRENCY_CODE(conData.getCurrency());
        //功能币种
        head.setBASE_CURRENCY_CODE("");
        //汇率
        head.setCURRENCY_CONVERSION_RATE("CNY".equals(conData.getCurrency()) ? "1" : conData.getExchangeRate());
        //货币名称
        head.setCURRENCY_CODE_DIS(conData.getCurrencyStr());

        // The header is keyed by the contract id and carries the contract code twice, as
        // CONTRACT_NUM and as EG_CONTRACT_NUM; the order line and the files copy these values.
        head.setCONTRACT_ID(conData.getContractId());
        head.setEG_CONTRACT_NUM(conData.getContractCode());
        //单据类型
        head.setBILL_TYPE("ZCHT");
        //采购类型
        head.setPO_MODE(convertNumber(conData.getPurchaseType()));
        // convertNumber remaps purchase types 10, 11 and 12. The resulting codes 10 and 11 get
        // fixed labels written back into conData, so the contract detail object stays changed for
        // the rest of this call; other codes keep the contract's own label. Example: purchase type
        // 11 gives PO_MODE 10 and its fixed label.
        if("10".equals(head.getPO_MODE())){
            conData.setPurchaseTypeStr("直接采购（执行协议）");
        }
        if("11".equals(head.getPO_MODE())){
            conData.setPurchaseTypeStr("直接采购（定商定价）");
        }
        head.setPO_MODE_DIS(conData.getPurchaseTypeStr());
        // Every contract attachment is uploaded before the payload is finished. One failed upload
        // throws and fails the push, and DOC_COUNT is the number of uploaded files.
        List<PebExtContractFileBO> fileBOList = dealFileUpload(conData, head.getEG_CONTRACT_NUM(),
                head.getPERSON_NAME(), head.getCREATED_BY(), null, null);
        head.setDOC_COUNT(fileBOList.size());

        // Material category 1 with money progress entries uses the progress-based pay lines and
        // their semicolon-joined text. Everything else uses settlement details or a single
        // whole-contract line, with text only when payType is set and not 9. No stored pay config
        // is passed, so every line of a first push stays ADD.
        List<UocPushContractTzPayLineBO> payLineBOS = new ArrayList<>();
          //合同付款信息
        if (conData.getMaterialCategory() == 1
                && !CollectionUtils.isEmpty(conData.getContractMoneyProgressBOList())) {
            dealPayGCLines(head, payLineBOS, conData, null);
            head.setPAY_TERMS_TEXT(dealTextGc(payLineBOS));

        } else {
            dealPaylines(head, payLineBOS, conData, null);
            head.setPAY_TERMS_TEXT(Objects.nonNull(conData.getPayType()) &&
                    conData.getPayType() != NON_PAYMENT_TYPE? dealText(payLineBOS):"-");
        }

        jsonObject.put("head", head);
        // The order line is built last because buildOrderItem copies ORG_ID and CREATED_BY from
        // the finished head. A header-only push sends an empty list instead.
        jsonObject.put("poLine", lineFlag ? buildOrderItem(salePO, head, reqBO.getOrderType(), null,
                null, null, head.getCONTRACT_ID(), null, null, true) : new ArrayList<>());
        jsonObject.put("line", payLineBOS);
        jsonObject.put("fileList", fileBOList);

    }

    //合同订单推送订单行信息
    private  List<UocPushContractTzOrderLineBO> buildOrderItem(OrdSalePO ordSalePO,PebExtContractMainBO head,
                                                               String orderType,String erpUserName,String contractNo,String token,
                                                               Long contractId ,String buynerErpNo,
                                                               String buynerName ,boolean flag){
        // Sums all items of the order into one order-line object with tax-inclusive, net and tax
        // totals. With a head, the organisation and user come from it. Without one, they come from
        // a fresh person lookup filtered by the buyer ERP number, with the buyer number and name
        // as the fallback.
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(ordSalePO.getOrderId());
        List<OrdItemPO> itemList = ordItemMapper.getList(ordItemPO);

        List<UocPushContractTzOrderLineBO> orderLine = new ArrayList<>();
        UocPushContractTzOrderLineBO orderLineBO = new UocPushContractTzOrderLineBO();

        OrdCruxMapPO cruxMapPO=new OrdCruxMapPO();
        cruxMapPO.setOrderId(ordSalePO.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO=ordCruxMapMapper.getModelBy(cruxMapPO);
        // The ERP purchase order header id is read from fieldValue22 of the order's crux map
        // record. With flag true it is required. With flag false, used for order-only contracts, a
        // blank value just leaves PO_HEADER_ID unset, and a non-numeric value throws on parse.
        if(StringUtils.isEmpty(cruxMapPO.getFieldValue22()) && flag){
            throw new UocProBusinessException("8888", "采购erp订单id不能为空") ;
        }
        if(!StringUtils.isBlank(cruxMapPO.getFieldValue22())) {
            orderLineBO.setPO_HEADER_ID(Long.parseLong(cruxMapPO.getFieldValue22()));
        }
        orderLineBO.setPO_NUMBER(ordSalePO.getSaleVoucherNo());
        if(Objects.nonNull(head)){
            orderLineBO.setEG_CONTRACT_NUM(head.getCONTRACT_NUM());
            orderLineBO.setORG_ID(head.getORG_ID()+"");
            orderLineBO.setUSER_ID(head.getCREATED_BY());
        }else {
            orderLineBO.setEG_CONTRACT_NUM(contractNo);
            //id转换
            PebExtUnifySettlePersonQryAbilityRspBO personQryAtomRspBO = qryPersonInfo(erpUserName, token);
            // USER_ID comes from the first person row before the buyer filter, matching how
            // dealContractParam picks the user.
            orderLineBO.setUSER_ID( personQryAtomRspBO.getRows().get(0).getUSER_ID());
            //按采购方erp编码过滤组织
            personQryAtomRspBO.setRows(personQryAtomRspBO.getRows().stream().filter(item ->
                    buynerErpNo.equals(item.getSUB_ORG_ID() + "")).collect(Collectors.toList()));
            if (CollectionUtils.isEmpty(personQryAtomRspBO.getRows())) {
                log.error("合同订单id对端无组织信息：{}", ordSalePO.getOrderId());
                //法人实体ID
                orderLineBO.setORG_ID(buynerErpNo);
                //法人实体名称
                orderLineBO.setORG_NAME(buynerName);
            } else {
                //法人实体ID
                orderLineBO.setORG_ID(personQryAtomRspBO.getRows().get(0).getSUB_ORG_ID()+"");
                //法人实体名称
                orderLineBO.setORG_NAME(personQryAtomRspBO.getRows().get(0).getSUB_ORG_NAME());
            }
        }
        BigDecimal haveTaxAmountTotal = BigDecimal.ZERO; // 含税总金额
        BigDecimal noTaxAmountTotal = BigDecimal.ZERO;   // 不含税总金额
        BigDecimal taxAmountTotal = BigDecimal.ZERO;    //税额

        for(OrdItemPO itemPO : itemList){
            // The net quantity is purchased minus returned minus refused, with nulls counted as
            // zero. For example 10 purchased, 2 returned and a null refused count give 8.
            BigDecimal count = coverNull(itemPO.getPurchaseCount()).subtract(
                            coverNull(itemPO.getReturnCount()))
                            .subtract(coverNull(itemPO.getRefuseCount()));

            // For each item, the tax-inclusive amount is price times net quantity passed through
            // MoneyUtil.coverTwo, and getTax is a percentage whose fraction longValue drops. The
            // net amount divides by 1 plus the rate at scale 2 with rounding mode 4 (HALF_UP) and
            // then strips trailing zeros; the tax is the difference. Example: if coverTwo gives
            // 100.00 at rate 13, 100.00 / 1.13 gives 88.50, stripped to 88.5, and tax 11.50. The
            // totals are sums of these per-item rounded values.
            BigDecimal haveTaxAmount= MoneyUtil.coverTwo(itemPO.getPurchaseDecimalPrice().multiply(count));
            BigDecimal tax = new BigDecimal(itemPO.getTax().longValue()).multiply(new BigDecimal("0.01"));
            BigDecimal noTaxAmount = haveTaxAmount.divide(BigDecimal.ONE.add(tax),2,4).stripTrailingZeros(); // 去掉多余的小数位;
            BigDecimal taxAmount = haveTaxAmount.subtract(noTaxAmount);
            haveTaxAmountTotal=haveTaxAmountTotal.add(haveTaxAmount);
            noTaxAmountTotal=noTaxAmountTotal.add(noTaxAmount);
            taxAmountTotal=taxAmountTotal.add(taxAmount);
        }
        //订单含税金额，不含税金额
		orderLineBO.setPO_AMOUNT(haveTaxAmountTotal);
        orderLineBO.setPO_AMOUNT_NOTAX(noTaxAmountTotal);
        orderLineBO.setPO_TAX_AMOUNT(taxAmountTotal);
        // EBAY_STATE carries the caller's orderType through unchanged. dealPushSiKuJcOrder passes
        // whatever its request holds, including null.
        orderLineBO.setEBAY_STATE(orderType);
        orderLineBO.setCONTRACT_ID(contractId);

        orderLine.add(orderLineBO);
        return orderLine;
    }
    /**
     * Returns the description of one dictionary entry under a parent code. An empty result throws,
     * which inside a push fails it. The pay lines use it to turn a money type or pay method into
     * SiKu pay type codes and display names.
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
     * Treats a missing quantity as zero, so the net count subtraction in buildOrderItem never
     * meets null.
     */
    private BigDecimal coverNull(BigDecimal num){
        if(num==null){
            return BigDecimal.ZERO;
        }
        return num;
    }

    /**
     * Fetches a token for the ERP account under the configured product id. A non-0000 answer
     * throws with the token service's own response code rather than 8888, and the message names
     * the account. The token's data field is what every later person query and the business
     * request carry.
     */
    private PebExtUnifySettleTokenQryAbilityRspBO qryToken(String erpUserName) {
        //人员token
        PebExtUnifySettleTokenQryAbilityReqBO tokenQryAtomReqBO = new PebExtUnifySettleTokenQryAbilityReqBO();
        tokenQryAtomReqBO.setUserId(erpUserName);
        tokenQryAtomReqBO.setProductId(productId);
        PebExtUnifySettleTokenQryAbilityRspBO tokenQryAtomRspBO = pebExtUnifySettlePersonQryAbilityService.qryUnifyPersonToken(tokenQryAtomReqBO);
        if (!tokenQryAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(tokenQryAtomRspBO.getRespCode(), "erp账号：" + erpUserName + " " +
                    "获取人员token信息失败！" + tokenQryAtomRspBO.getRespDesc());
        }
        return tokenQryAtomRspBO;
    }

    /**
     * Collects attachments from the contract detail and from order accessories, then uploads each
     * one and maps the answer to a file entry. The contract side covers three accessory lists plus
     * the main contract document when its URL is set. Either source may be absent: contract data
     * is null for order-only pushes, and the order list is null for contract pushes.
     */
    private List<PebExtContractFileBO> dealFileUpload(
            ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO,
            String contractNo, String name, Long userId, String changeNo, List<OrdAccessoryPO> ordAccessoryPOList) {
        List<PebExtContractFileBO> fileList = new ArrayList<>();
        List<ContractAccessoryBO> accessoryList = new ArrayList<>();

        if(Objects.nonNull(contractDetailQueryAbilityRspBO)){
            if (!CollectionUtils.isEmpty(contractDetailQueryAbilityRspBO.getAccessoryList())) {
                accessoryList.addAll(contractDetailQueryAbilityRspBO.getAccessoryList());
            }
            if (!CollectionUtils.isEmpty(contractDetailQueryAbilityRspBO.getBaseOtherAccessoryBOList())) {
                accessoryList.addAll(contractDetailQueryAbilityRspBO.getBaseOtherAccessoryBOList());
            }
            if (!CollectionUtils.isEmpty(contractDetailQueryAbilityRspBO.getBasicAccessoryList())) {
                accessoryList.addAll(contractDetailQueryAbilityRspBO.getBasicAccessoryList());
            }
            if (!StringUtils.isEmpty(contractDetailQueryAbilityRspBO.getContractDocUrl())) {
                ContractAccessoryBO accessoryBO = new ContractAccessoryBO();
                accessoryBO.setAcceessoryUrl(contractDetailQueryAbilityRspBO.getContractDocUrl());
                accessoryBO.setAcceessoryName(contractDetailQueryAbilityRspBO.getContractDocName());
                accessoryList.add(accessoryBO);
            }
        }

        if (!CollectionUtils.isEmpty(ordAccessoryPOList)) {
            ordAccessoryPOList.forEach(x -> {
                ContractAccessoryBO accessoryBO1 = new ContractAccessoryBO();
                accessoryBO1.setAcceessoryUrl(x.getAccessoryUrl());
                accessoryBO1.setAcceessoryName(x.getAccessoryName());
                accessoryList.add(accessoryBO1);
            });
        }

        // Uploads run one at a time in list order. The first non-0000 answer throws with the
        // upload service's code and description, so the remaining files are not uploaded and no
        // file list is returned.
        for (ContractAccessoryBO accessoryBO : accessoryList) {
            //调用文件上传接口
            PebExtUnifyFileUploadAtomReqBO atomReqBO = new PebExtUnifyFileUploadAtomReqBO();
            atomReqBO.setFileName(accessoryBO.getAcceessoryName());
            atomReqBO.setFileUrl(accessoryBO.getAcceessoryUrl());
            PebExtUnifyFileUploadAtomRspBO atomRspBO = pebExtUnifyFileUploadAtomService.dealFileUpload(atomReqBO);
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
            }
            PebExtContractFileBO fileBO = new PebExtContractFileBO();
            //文件名称
            fileBO.setDOC_NAME(atomRspBO.getFileName());
            //文件大小
            fileBO.setDOC_SIZE(atomRspBO.getSize());
            //链接地址
            fileBO.setFILE_URL(atomRspBO.getUrl());
            //附件上传时间
            fileBO.setLAST_UPDATE_DATE(atomRspBO.getDate());
            // Both time fields take the date returned by the upload service. DOC_FORMAT, set next,
            // is the text after the last dot of the returned name; for example "a.b.pdf" gives
            // "pdf". A name with no dot is used whole, since lastIndexOf gives -1.
            fileBO.setUPLOAD_TIME(atomRspBO.getDate());
            //文件格式
            fileBO.setDOC_FORMAT(atomRspBO.getFileName().substring(atomRspBO.getFileName().lastIndexOf(".") + 1));
            //用户姓名
            fileBO.setUSER_NAME(name);
            //文档类型
            fileBO.setDOC_TYPE("8011");
            //客户系统
            fileBO.setUUID("zjht");
            //ERP合同号主键
            fileBO.setEG_CONTRACT_NUM(contractNo);
            // Only change pushes pass a change number, which ties each file entry to that change.
            if (StringUtils.isNotBlank(changeNo)) {
                //ERP合同变更单主键
                fileBO.setEG_CHANGE_NUM(changeNo);
            }
            fileBO.setUSER_ID(userId);
            fileList.add(fileBO);
        }
        return fileList;
    }

    /**
     * Builds a change payload: a change head whose N_ fields hold the contract's current values,
     * pay lines diffed against the stored pay config, and freshly uploaded files. The organisation
     * is resolved the same way as on a first push. The pay terms code is always 16 here, and the
     * pay terms text is always built from the lines, whatever the payType.
     */
    private void dealContractChange(JSONObject jsonObject, ContractDetailQueryAbilityRspBO conData,
                                    PebExtPushSiKuOrderAbilityReqBO reqBO, String token, String erpUserName) {

        PebExtContractMainChangeBO contractChangeBO = new PebExtContractMainChangeBO();
        //合同编号
        contractChangeBO.setCONTRACT_NUM(conData.getContractCode());
        //变更单ID
        contractChangeBO.setEG_CHANGE_ID(reqBO.getContractChangeId());
        //变更单编号
        contractChangeBO.setEG_CHANGE_NUM(reqBO.getContractChangeNo());
        //变更后合同名称
        contractChangeBO.setN_CONTRACT_NAME(conData.getContractName());
        //变更后合同税额
        contractChangeBO.setN_TAX_AMOUNT(Objects.nonNull(conData.getContractTax()) ? conData.getContractTax() :
                BigDecimal.ZERO);
        //变更后合同金额（不含税）
        contractChangeBO.setN_AMOUNT_NOTAX(Objects.nonNull(conData.getContractAmountExcludingTax()) ?
                conData.getContractAmountExcludingTax() : BigDecimal.ZERO);
        //变更后总金额
        contractChangeBO.setN_CONTRACT_AMOUNT(Objects.nonNull(conData.getContractAmount()) ?
                conData.getContractAmount() : BigDecimal.ZERO);
        //变更后供应商手机号
        contractChangeBO.setN_CONTACT_MODE(conData.getSupplierPhone());
        //变更后供应商联系人
        contractChangeBO.setN_CONTACTS(conData.getSupplierAuthorizedAgent());
        //合同状态，为审批通过的时候为Y
        contractChangeBO.setSTATUS("Y");
        //变更后供应商地址ID
        contractChangeBO.setN_VENDOR_SITE_ID(Long.parseLong(conData.getSupplierAddressAliasId()));
        //变更后供应商地址编码
        contractChangeBO.setN_VENDOR_SITE_CODE(conData.getSupplierAddressAlias());
        //变更后付款条件编码
        contractChangeBO.setN_PAY_TERMS("16");
        //变更后付款条件名称
        contractChangeBO.setN_PAY_TERMS_DIS("按合同约定");
        //变更后银行账号
        contractChangeBO.setN_BANK_ACC(StringUtils.isEmpty(conData.getSupplierAccount()) ? "-" : conData.getSupplierAccount());
        //变更后银行名称
        contractChangeBO.setN_BANK_NAME(StringUtils.isEmpty(conData.getSupplierBankName()) ? "-" : conData.getSupplierBankName());
        //采购类型
        contractChangeBO.setN_PO_MODE(convertNumber(conData.getPurchaseType()));
        // Same purchase type remap and label override as the first push, so the change head and
        // the original header use the same PO_MODE codes.
        if("10".equals(contractChangeBO.getN_PO_MODE())){
            conData.setPurchaseTypeStr("直接采购（执行协议）");
        }
        if("11".equals(contractChangeBO.getN_PO_MODE())){
            conData.setPurchaseTypeStr("直接采购（定商定价）");
        }
        contractChangeBO.setN_PO_MODE_DIS(conData.getPurchaseTypeStr());
        //固定单价
        Boolean isKJ = conData.getContractType() == 12 || conData.getContractType() == 13;
        //变更后计价方式
        contractChangeBO.setN_VALUATION_MODE(isKJ ? "03" : "01");
        contractChangeBO.setN_VALUATION_MODE_DIS(isKJ ? "固定单价" : "固定总价");
        //供应商法人主体主编码
        UmcQuerySupplierDetailAbilityReqBO detailAbilityReqBO = new UmcQuerySupplierDetailAbilityReqBO();
        detailAbilityReqBO.setSupplierId(conData.getSupplierId());
        UmcQuerySupplierDetailAbilityRspBO detailAbilityRspBO = umcQuerySupplierDetailAbilityService.querySupplierDetail(detailAbilityReqBO);
        if (!detailAbilityRspBO.getRespCode().equals("0000") || detailAbilityRspBO.getSupplierDetailBO()==null) {
            throw new UocProBusinessException("8888", "查询供应商信息失败。");
        }
        contractChangeBO.setN_VENDOR_NUM(detailAbilityRspBO.getSupplierDetailBO().getErpOrgCode());
        //供应商法人主体名称
        contractChangeBO.setN_VENDOR_NAME(detailAbilityRspBO.getSupplierDetailBO().getOrgName());

        // personBO is taken from the unfiltered first row before setRows narrows the list. The
        // person name and USER_ID used for the head and the files therefore stay the same even
        // when the buyer filter empties the list.
        PebExtUnifySettlePersonQryAbilityRspBO personQryAtomRspBO = qryPersonInfo(erpUserName, token);
        //业务经办人
        PebExtUnifySettlePersonBO personBO = personQryAtomRspBO.getRows().get(0);
        contractChangeBO.setUSER_ID(personBO.getUSER_ID());
        List<PebExtContractFileBO> fileBOList = dealFileUpload(conData, conData.getContractCode(),
                personBO.getPERSON_NAME(), personBO.getUSER_ID(), contractChangeBO.getEG_CHANGE_NUM(),null);
        contractChangeBO.setN_DOC_COUNT(fileBOList.size());
        //按采购方erp编码过滤组织
        personQryAtomRspBO.setRows(personQryAtomRspBO.getRows().stream().filter(item ->
                conData.getBuynerErpNo().equals(item.getSUB_ORG_ID() + "")).collect(Collectors.toList()));
        if (CollectionUtils.isEmpty(personQryAtomRspBO.getRows())) {
            log.error("合同id对端无组织信息：{}", conData.getContractId());
            //公司代码
            contractChangeBO.setCOM_CODE("");

            //法人实体ID
            contractChangeBO.setORG_ID(Long.parseLong(conData.getBuynerErpNo()));
            //法人实体名称
            contractChangeBO.setORG_NAME(conData.getBuyerName());
        } else {
            //公司代码
            contractChangeBO.setCOM_CODE(personQryAtomRspBO.getRows().get(0).getCOM_CODE());

            //法人实体ID
            contractChangeBO.setORG_ID(personQryAtomRspBO.getRows().get(0).getSUB_ORG_ID());
            //法人实体名称
            contractChangeBO.setORG_NAME(personQryAtomRspBO.getRows().get(0).getSUB_ORG_NAME());
        }

        //合同开始时间
        contractChangeBO.setN_SIGN_DATE(DateUtil.dateToStr(conData.getContractSignDate()));
        //合同结束时间
        contractChangeBO.setN_COMPLATE_DATE(DateUtil.dateToStr(conData.getContractEndDate()));
        // Same completion-date fallback as the first push: derived from the sign date when the
        // contract has no end date, or the sentinel date when the validity unit or amount is
        // missing.
        if (StringUtils.isEmpty(contractChangeBO.getN_COMPLATE_DATE())) {
            contractChangeBO.setN_COMPLATE_DATE(calculateTime(contractChangeBO.getN_SIGN_DATE(),
                    conData.getValidaType(), conData.getValidaNum()));
        }

        // A basic-info change is sent as JCXXBG. updateApplyType 2 turns it into HTJZBG, marks the
        // contract D and sets the completion date to today, replacing any date computed above.
        // updateApplyType was checked non-null at entry for change pushes.
        contractChangeBO.setCHG_TYPE("JCXXBG");
        if (reqBO.getUpdateApplyType() == 2) {
            //合同状态
            contractChangeBO.setN_CON_STATUS("D");
            contractChangeBO.setN_CON_STATUS_DIS("无效");
            //合同结束时间
            contractChangeBO.setN_COMPLATE_DATE(DateUtil.dateToStr(new Date()));
            contractChangeBO.setCHG_TYPE("HTJZBG");
        }


        List<UocPushContractTzPayLineBO> payLineBOS = new ArrayList<>();

        // A minimal head carrying the contract number, id and organisation, which the pay-line
        // builders copy onto each line.
        PebExtContractMainBO head = new PebExtContractMainBO();
        head.setCONTRACT_NUM(conData.getContractCode());
        head.setCONTRACT_ID(conData.getContractId());
        head.setCONTRACT_ID(conData.getContractId());
        head.setORG_ID(contractChangeBO.getORG_ID());
        head.setORG_NAME(contractChangeBO.getORG_NAME());

        UocTzheadPayConfPO tzheadPayConfPO = new UocTzheadPayConfPO();
        tzheadPayConfPO.setContractId(conData.getContractId());
        // The stored pay configuration for this contract is the old side of the diff. Lines whose
        // id is stored become UPDATE, new ids stay ADD, and stored rows with no matching line come
        // back as DEL lines.
        List<UocTzheadPayConfPO> payList = uocTzheadPayConfMapper.getList(tzheadPayConfPO);
        if (conData.getMaterialCategory() == 1 && !CollectionUtils.isEmpty(conData.getContractMoneyProgressBOList())) {
            dealPayGCLines(head, payLineBOS, conData, payList);
            contractChangeBO.setN_PAY_TERMS_TEXT(dealTextGc(payLineBOS));
        } else {
            dealPaylines(head, payLineBOS, conData, payList);
            contractChangeBO.setN_PAY_TERMS_TEXT(dealText(payLineBOS));
        }

        // Every pay line, DEL lines included, is stamped with the change number so SiKu can tie it
        // to this change.
        payLineBOS.forEach(x -> x.setEG_CHANGE_NUM(contractChangeBO.getEG_CHANGE_NUM()));
        jsonObject.put("head", contractChangeBO);
        jsonObject.put("line", payLineBOS);
        jsonObject.put("fileList", fileBOList);


    }

    /**
     * Builds one pay line per settlement detail of the contract, or a single whole-contract line
     * keyed by the contract id when there are none. When stored config is given, lines whose id is
     * stored become UPDATE and DEL lines are appended for stored ids no longer present. The
     * empty-list check runs only in that stored-config case.
     */
    private void dealPaylines(PebExtContractMainBO head, List<UocPushContractTzPayLineBO> payLineBOS,
                              ContractDetailQueryAbilityRspBO conData,List<UocTzheadPayConfPO> payList) {

        if (!CollectionUtils.isEmpty(conData.getSettlementDetailBos())) {
            for (ContractSettlementDetailBo detailBO : conData.getSettlementDetailBos()) {
                UocPushContractTzPayLineBO payScheduleBO = new UocPushContractTzPayLineBO();
                //拼接头id
                payScheduleBO.setEG_CONTRACT_NUM(head.getCONTRACT_NUM());
                //付款说明
                if (detailBO.getDays() != null && detailBO.getPayPercent() != null && detailBO.getPanelPointName() != null) {
                    // A description needs days, percent and node name all present; the label
                    // itself comes from the node code, not the name. Example: node 3, 30 days and
                    // 30.00 percent give the node-3 label followed by "30天付30%".
                    String payDesc = transNode(Integer.parseInt(detailBO.getPanelPointCode()));
                    payScheduleBO.setPAY_DESC(payDesc + detailBO.getDays() + "天付" + detailBO.getPayPercent().stripTrailingZeros()
                            .toPlainString()
                            + "%");
                }
                //付款类型
                payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE",
                        detailBO.getMoneyType().toString()));
                //付款类型名称
                payScheduleBO.setPAY_TYPE_DIS(getDicCodeValue("PEB_UNIFY_PUSH_PAY_DIS",
                        detailBO.getMoneyType().toString()));
                //付款比例
                payScheduleBO.setPAY_SCAL(detailBO.getPayPercent());
                // MONTH is days divided by 30 at two decimals, half up; for example 45 days gives
                // 1.50 and 20 days gives 0.67. With no days it is 1.
                if (detailBO.getDays() != null) {
                    payScheduleBO.setMONTH(new BigDecimal(detailBO.getDays()).divide(new BigDecimal(30),
                            2, RoundingMode.HALF_UP));
                } else {
                    payScheduleBO.setMONTH(new BigDecimal("1"));
                }

                payScheduleBO.setORG_ID(head.getORG_ID()+"");
                payScheduleBO.setORG_NAME(head.getORG_NAME());
                payScheduleBO.setCONTRACT_ID(head.getCONTRACT_ID()+"");
                payScheduleBO.setEG_PAY_TERMS_ID(detailBO.getId());
                payScheduleBO.setEBAY_STATE("ADD");
                payScheduleBO.setUSER_ID(head.getCREATED_BY());

                payLineBOS.add(payScheduleBO);
            }
        } else {
            // Whole-contract line. Its EG_PAY_TERMS_ID is the contract id, the same key
            // coverContractPayInfo stores as payInfoId for this shape, so a later change matches
            // it as UPDATE.
            UocPushContractTzPayLineBO payScheduleBO = new UocPushContractTzPayLineBO();
            //拼接头id
            payScheduleBO.setEG_CONTRACT_NUM(head.getCONTRACT_NUM());
            // Only a payType that is set and not 9 fills the type, a ratio of 100 and MONTH.
            // settleDay is parsed as an int, so a null or non-numeric value throws. SIGN
            // settlement describes a monthly settlement day. Node settlement picks its text by the
            // SIGNED, INSPECT or RECEIVED rule and leaves the description null for any other rule.
            if (Objects.nonNull(conData.getPayType()) && conData.getPayType() != NON_PAYMENT_TYPE) {
                Integer payDays = Integer.parseInt(conData.getSettleDay());
                if (FscConstants.MerchantPayNodeRule.SIGN.equals(conData.getExpectSettle())) {
                    if (payDays != null) {
                        payScheduleBO.setPAY_DESC(" 指定账期日，每月结算日:" + payDays + "号。");
                    }
                } else { // 节点结算
                    if (payDays != null && conData.getPayNodeRuleAllow() != null) {
                        String payDesc = null;
                        if (UocCoreConstant.PAY_CONF_NODE_RULE.SIGNED.equals(conData.getPayNodeRuleAllow())) {
                            payDesc = "签收发票后" + payDays + "天付100%";
                        } else if (UocCoreConstant.PAY_CONF_NODE_RULE.INSPECT.equals(conData.getPayNodeRuleAllow())) {
                            payDesc = "订单验收后" + payDays + "天付100%";
                        } else if (UocCoreConstant.PAY_CONF_NODE_RULE.RECEIVED.equals(conData.getPayNodeRuleAllow())) {
                            payDesc = "订单到货后" + payDays + "天付100%";
                        }
                        payScheduleBO.setPAY_DESC(payDesc);
                    }
                }
                payScheduleBO.setPAY_TYPE_DIS(getDicCodeValue("PEB_UNIFY_PUSH_PAY_DIS", SHOULD_PAY_METHOD.toString()));
                payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", SHOULD_PAY_METHOD.toString()));
                //付款比例
                payScheduleBO.setPAY_SCAL(new BigDecimal(100));
                if (payDays != null) {
                    payScheduleBO.setMONTH(new BigDecimal(payDays).divide(new BigDecimal(30),
                            2, RoundingMode.HALF_UP));
                } else {
                    payScheduleBO.setMONTH(new BigDecimal("1"));
                }
            }

            payScheduleBO.setORG_ID(head.getORG_ID()+"");
            payScheduleBO.setORG_NAME(head.getORG_NAME());
            payScheduleBO.setCONTRACT_ID(head.getCONTRACT_ID() + "");
            payScheduleBO.setEG_PAY_TERMS_ID(head.getCONTRACT_ID());
            payScheduleBO.setEBAY_STATE("ADD");
            payScheduleBO.setUSER_ID(head.getCREATED_BY());
            payLineBOS.add(payScheduleBO);
        }

        // Diff example: stored ids {A, B} and new lines {B, C} give B as UPDATE, C as ADD, and a
        // rebuilt DEL line for A appended after the others.
        if (!CollectionUtils.isEmpty(payList)) {
            Set<Long> newId = payLineBOS.stream().map(UocPushContractTzPayLineBO::getEG_PAY_TERMS_ID).collect(Collectors.toSet());
            Set<Long> oldIds = payList.stream().map(UocTzheadPayConfPO::getPayInfoId).collect(Collectors.toSet());
            payLineBOS.forEach(x -> {
                if (oldIds.contains(x.getEG_PAY_TERMS_ID())) {
                    x.setEBAY_STATE("UPDATE");
                }
            });
            List<UocPushContractTzPayLineBO> delItems = payList.stream().filter(x -> !newId.contains(x.getPayInfoId())).map(x -> {
                        Integer payDays = x.getPayDays();
                        UocPushContractTzPayLineBO payScheduleBO = new UocPushContractTzPayLineBO();
                        payScheduleBO.setEG_CONTRACT_NUM(head.getCONTRACT_NUM());
                        // Stored rows with payType 1 came from settlement details and keep the
                        // money type in payMethod, so that code is looked up. Other rows use the
                        // fixed code 2 and 100 percent. The stored ext1 text becomes the DEL
                        // line's description.
                        if (x.getPayType() == 1) {
                            payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", x.getPayMethod().toString()));
                            payScheduleBO.setPAY_TYPE_DIS(getDicCodeValue("PEB_UNIFY_PUSH_PAY_DIS", x.getPayMethod().toString()));
                            payScheduleBO.setPAY_SCAL(x.getPayPercent());
                        } else {
                            payScheduleBO.setPAY_TYPE_DIS(getDicCodeValue("PEB_UNIFY_PUSH_PAY_DIS", SHOULD_PAY_METHOD.toString()));
                            payScheduleBO.setPAY_TYPE(getDicCodeValue("PEB_UNIFY_PUSH_PAY_TYPE", SHOULD_PAY_METHOD.toString()));
                            //付款比例
                            payScheduleBO.setPAY_SCAL(new BigDecimal(100));
                        }
                        if (payDays != null) {
                            payScheduleBO.setMONTH(new BigDecimal(payDays).divide(new BigDecimal(30), 2, RoundingMode.HALF_UP));
                        } else {
                            payScheduleBO.setMONTH(new BigDecimal("1"));
                        }
                        payScheduleBO.setORG_ID(head.getORG_ID()+"");
                        payScheduleBO.setORG_NAME(head.getORG_NAME());
                        payScheduleBO.setEG_PAY_TERMS_ID(x.getPayInfoId());
                        payScheduleBO.setEBAY_STATE("DEL");
                        payScheduleBO.setPAY_DESC(x.getExt1());
                        return payScheduleBO;
                    }).collect(Collectors.toList());
            payLineBOS.addAll(delItems);
            if(CollectionUtils.isEmpty(payLineBOS)){
                throw new UocProBusinessException("8888", "合同付款方式为空！！！") ;
            }
        }
    }

    /**
     * Builds one pay line per money progress entry, using its id as EG_PAY_TERMS_ID and a
     * description assembled from the non-empty fields. It then diffs against stored config the
     * same way dealPaylines does. The pay type code comes from dealNature, so a null nature throws
     * when the switch unboxes it.
     */
    private void dealPayGCLines(PebExtContractMainBO head, List<UocPushContractTzPayLineBO> payLineBOS,
                                ContractDetailQueryAbilityRspBO conData,List<UocTzheadPayConfPO> payList) {

        List<ContractMoneyProgressBO> contractMoneyProgressBOList = conData.getContractMoneyProgressBOList();

        contractMoneyProgressBOList.forEach(x -> {
            UocPushContractTzPayLineBO payScheduleBO = new UocPushContractTzPayLineBO();
            //拼接头id
            payScheduleBO.setEG_CONTRACT_NUM(head.getCONTRACT_NUM());

            List<String> parts = new ArrayList<>();
            addPart(parts, x.getMoneyConditions(), "款项条件");
            addPart(parts, x.getStartTime(), "开始日期");
            addPart(parts, x.getEndTime(), "结束日期");
            addPart(parts, x.getMoney(), "款项金额(元)");
            addPart(parts, x.getMoneyScale(), "金额比例(%)");
            addPart(parts, x.getNatureStr(), "性质描述");
            addPart(parts, x.getDesc1(), "说明");

            // The parts are joined with a full stop and a space. For example, with only money
            // 1500.00 and ratio 30 set, the description holds two labelled parts, with the money
            // shown as 1500.
            payScheduleBO.setPAY_DESC(String.join("。 ", parts));

            payScheduleBO.setPAY_TYPE(dealNature(x.getNature()));
            //付款类型名称
            payScheduleBO.setPAY_TYPE_DIS(x.getNatureStr());
            //付款比例
            payScheduleBO.setPAY_SCAL(x.getMoneyScale());

            payScheduleBO.setORG_ID(head.getORG_ID()+"");
            payScheduleBO.setORG_NAME(head.getORG_NAME());
            payScheduleBO.setCONTRACT_ID(head.getCONTRACT_ID()+"");
            payScheduleBO.setEG_PAY_TERMS_ID(x.getId());
            payScheduleBO.setEBAY_STATE("ADD");
            payScheduleBO.setUSER_ID(head.getCREATED_BY());
            payLineBOS.add(payScheduleBO);
        });

        if (!CollectionUtils.isEmpty(payList)) {
            Set<Long> newId = payLineBOS.stream().map(UocPushContractTzPayLineBO::getEG_PAY_TERMS_ID).collect(Collectors.toSet());
            Set<Long> oldIds = payList.stream().map(UocTzheadPayConfPO::getPayInfoId).collect(Collectors.toSet());
            payLineBOS.forEach(x -> {
                if (oldIds.contains(x.getEG_PAY_TERMS_ID())) {
                    x.setEBAY_STATE("UPDATE");
                }
            });
            // DEL lines here read the stored payType as a nature and ext2 as its display name,
            // which matches how coverContractPayInfo stores money progress rows.
            List<UocPushContractTzPayLineBO> delItems = payList.stream().filter(x -> !newId.contains(x.getPayInfoId())).map(x -> {
                        UocPushContractTzPayLineBO payScheduleBO = new UocPushContractTzPayLineBO();
                        payScheduleBO.setEG_CONTRACT_NUM(head.getCONTRACT_NUM());
                        payScheduleBO.setPAY_TYPE(dealNature(x.getPayType()));
                        payScheduleBO.setPAY_TYPE_DIS(x.getExt2());
                        payScheduleBO.setPAY_SCAL(x.getPayPercent());
                        payScheduleBO.setORG_ID(head.getORG_ID()+"");
                        payScheduleBO.setORG_NAME(head.getORG_NAME());
                        payScheduleBO.setEG_PAY_TERMS_ID(x.getPayInfoId());
                        payScheduleBO.setEBAY_STATE("DEL");
                        payScheduleBO.setPAY_DESC(x.getExt1());
                        return payScheduleBO;
                    }).collect(Collectors.toList());
            payLineBOS.addAll(delItems);
            if(CollectionUtils.isEmpty(payLineBOS)){
                throw new UocProBusinessException("8888", "合同付款方式为空！！！") ;
            }
        }
    }

    /**
     * Maps pay node codes 1 to 5 to their display labels. Null and any other code give an empty
     * string, which leaves only the days and percent in a description.
     */
    private String transNode(Integer payNode) {
        if (payNode == null) {
            return "";
        }
        if (payNode == 1) {
            return "下单预付";
        } else if (payNode == 2) {
            return "到货预付";
        } else if (payNode == 3) {
            return "验收入库";
        } else if (payNode == 4) {
            return "订单收票";
        } else if (payNode == 5) {
            return "挂账后付款";
        }
        return "";
    }

    /**
     * Encrypts the JSON payload through the settlement encryption service. A non-0000 answer
     * throws with that service's own code and description.
     */
    private String encryptionData(String reqData) {

        PebExtUnifySettleEncryptionAbilityReqBO abilityReqBO = new PebExtUnifySettleEncryptionAbilityReqBO();
        abilityReqBO.setData(reqData);
        PebExtUnifySettleEncryptionAbilityRspBO abilityRspBO
                = pebExtUnifySettleEncryptionAbilityService.dealParamEncryption(abilityReqBO);
        if (!abilityRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(abilityRspBO.getRespCode(), abilityRspBO.getRespDesc());
        }
        return abilityRspBO.getData();
    }

    /**
     * Queries the settlement person records for an ERP user name using the token. Callers read the
     * first row for the person and user ids, and filter the rows by SUB_ORG_ID to find the
     * organisation.
     */
    private PebExtUnifySettlePersonQryAbilityRspBO qryPersonInfo(String erpUserName, String token) {
        //qry personinfo
        PebExtUnifySettlePersonQryAbilityReqBO personQryAtomReqBO = new PebExtUnifySettlePersonQryAbilityReqBO();
        personQryAtomReqBO.setToken(token);
        personQryAtomReqBO.setUSER_NAME(erpUserName);
        PebExtUnifySettlePersonQryAbilityRspBO personQryAtomRspBO =
                pebExtUnifySettlePersonQryAbilityService.qryUnifyPersonInfo(personQryAtomReqBO);
        if (!personQryAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(personQryAtomRspBO.getRespCode(), "获取统一结算人员信息失败" +
                    personQryAtomRspBO.getRespDesc());
        }
        return personQryAtomRspBO;
    }

    /**
     * Resolves a member id to its ERP account name through the member service. A failed call and a
     * blank account both throw; the second message includes the user id.
     */
    private String qryAgentAccount(Long userId) {

        UmcQueryMemBaseInfoAbilityReqBO abilityReqBO = new UmcQueryMemBaseInfoAbilityReqBO();
        abilityReqBO.setMemId(userId);
        UmcQryUserByOrgAndRoleAbilityRspBO abilityRspBO
                = umcQueryMemUserIdByAccountAbilitySerice.qryAgentAccout(abilityReqBO);
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "查询erp账号失败！");
        } else {
            if (StringUtils.isEmpty(abilityRspBO.getAgentAccount())) {
                throw new UocProBusinessException("8888", "该用户未维护ERP账号！用户ID:" + userId.toString());
            }
        }
        return abilityRspBO.getAgentAccount();
    }

    /**
     * Gives the display label for each of the five allowed contract types; any other value leaves
     * an empty label.
     */
    private String dealType(Integer contractType) {
        String str = "";
        switch (contractType) {
            case 11:
                str = "采购现货合同(采购标准合同)";
                break;
            case 12:
                str = "框架协议(寄售)";
                break;
            case 13:
                str = "框架协议(定价)";
                break;
            case 20:
                str = "采购订单合同(贸易)";
                break;
            case 21:
                str = "采购订单合同(非贸易)";
                break;
        }
        return str;
    }

    /**
     * Joins the non-DEL lines as display name, colon, description, separated by full stops. For
     * example, lines X with a and Y with b give "X:a。Y:b", and a null description prints as the
     * text null.
     */
    private String dealText(List<UocPushContractTzPayLineBO> payLineBOS) {

        return payLineBOS.stream()
                .filter(y -> !"DEL".equals(y.getEBAY_STATE()))
                .map(x -> x.getPAY_TYPE_DIS() + ":" + x.getPAY_DESC())
                .collect(Collectors.joining("。"));
    }

    /**
     * For progress-based lines, the text is just the non-DEL descriptions joined with a semicolon
     * and a space.
     */
    private String dealTextGc(List<UocPushContractTzPayLineBO> payLineBOS) {

        return payLineBOS.stream()
                .filter(y -> !"DEL".equals(y.getEBAY_STATE()))
                .map(x -> x.getPAY_DESC())
                .collect(Collectors.joining("; "));
    }

    /**
     * Builds the pay configuration rows sent with a header push, in the same three shapes as the
     * pay lines, so each row's payInfoId equals the EG_PAY_TERMS_ID of its line. Every row gets a
     * new Sequence id and uses the contract id as both headId and contractId.
     */
    private List<UocTzheadPayConfPO> coverContractPayInfo(ContractDetailQueryAbilityRspBO contractDetailQueryAbilityRspBO) {
        List<UocTzheadPayConfPO> configPOList = new ArrayList<>();
        if (contractDetailQueryAbilityRspBO.getMaterialCategory() == 1
                && !CollectionUtils.isEmpty(contractDetailQueryAbilityRspBO.getContractMoneyProgressBOList())) {
            // Progress rows store the nature in both payType and payNode, its label in ext2, and
            // in ext1 the same assembled description as dealPayGCLines. The progress DEL lines
            // later read these fields back.
            contractDetailQueryAbilityRspBO.getContractMoneyProgressBOList().forEach(x -> {
                UocTzheadPayConfPO uocTzheadPayConfPO = new UocTzheadPayConfPO();
                uocTzheadPayConfPO.setId(Sequence.getInstance().nextId());
                uocTzheadPayConfPO.setHeadId(contractDetailQueryAbilityRspBO.getContractId());
                uocTzheadPayConfPO.setContractId(contractDetailQueryAbilityRspBO.getContractId());
                uocTzheadPayConfPO.setPayInfoId(x.getId());
                uocTzheadPayConfPO.setPayType(x.getNature());
                uocTzheadPayConfPO.setExt2(x.getNatureStr());
                uocTzheadPayConfPO.setPayPercent(x.getMoneyScale());
                uocTzheadPayConfPO.setPayNode(x.getNature());
                uocTzheadPayConfPO.setPayPercent(x.getMoneyScale());
                uocTzheadPayConfPO.setCreateTime(new Date());
                List<String> parts = new ArrayList<>();
                addPart(parts, x.getMoneyConditions(), "款项条件");
                addPart(parts, x.getStartTime(), "开始日期");
                addPart(parts, x.getEndTime(), "结束日期");
                addPart(parts, x.getMoney(), "款项金额(元)");
                addPart(parts, x.getMoneyScale(), "金额比例(%)");
                addPart(parts, x.getNatureStr(), "性质描述");
                addPart(parts, x.getDesc1(), "说明");

                uocTzheadPayConfPO.setExt1(String.join("。 ", parts));


                configPOList.add(uocTzheadPayConfPO);
            });

            return configPOList;
        }

        if (!CollectionUtils.isEmpty(contractDetailQueryAbilityRspBO.getSettlementDetailBos())) {
            // Settlement rows use payType 1, the money type as payMethod and the parsed node code
            // as payNode. ext1 is set only when days, percent and node name are all present,
            // matching the line description.
            for (ContractSettlementDetailBo settlementDetailBo : contractDetailQueryAbilityRspBO.getSettlementDetailBos()) {
                UocTzheadPayConfPO uocTzheadPayConfPO = new UocTzheadPayConfPO();
                uocTzheadPayConfPO.setId(Sequence.getInstance().nextId());
                uocTzheadPayConfPO.setHeadId(contractDetailQueryAbilityRspBO.getContractId());
                uocTzheadPayConfPO.setContractId(contractDetailQueryAbilityRspBO.getContractId());
                uocTzheadPayConfPO.setPayInfoId(settlementDetailBo.getId());
                // 1:多段结算 2.整体结算
                uocTzheadPayConfPO.setPayType(1);
                // 支付方式
                uocTzheadPayConfPO.setPayMethod(settlementDetailBo.getMoneyType());
                // 1下单预付 2到货预付 3验收入库 4订单收票 5挂账后付款
                uocTzheadPayConfPO.setPayNode(Integer.parseInt(settlementDetailBo.getPanelPointCode()));
                // 支付比例
                uocTzheadPayConfPO.setPayPercent(settlementDetailBo.getPayPercent());
                // 账期天数
                uocTzheadPayConfPO.setPayDays(settlementDetailBo.getDays());
                uocTzheadPayConfPO.setCreateTime(new Date());
                //付款说明
                if (settlementDetailBo.getDays() != null &&
                        settlementDetailBo.getPayPercent() != null && settlementDetailBo.getPanelPointName() != null) {
                    String payDesc = transNode(Integer.parseInt(settlementDetailBo.getPanelPointCode()));
                    uocTzheadPayConfPO.setExt1(payDesc + settlementDetailBo.getDays() + "天付" +
                            settlementDetailBo.getPayPercent().stripTrailingZeros().toPlainString() + "%");
                }
                configPOList.add(uocTzheadPayConfPO);
            }
        } else {
            // With no settlement details, one row with payType 2 is keyed by the contract id and
            // keeps the settle rule, node rule and settle day. Its description is built the same
            // way as the whole-contract line in dealPaylines.
            UocTzheadPayConfPO uocTzheadPayConfPO = new UocTzheadPayConfPO();
            uocTzheadPayConfPO.setId(Sequence.getInstance().nextId());
            uocTzheadPayConfPO.setHeadId(contractDetailQueryAbilityRspBO.getContractId());
            uocTzheadPayConfPO.setContractId(contractDetailQueryAbilityRspBO.getContractId());
            uocTzheadPayConfPO.setPayInfoId(contractDetailQueryAbilityRspBO.getContractId());
            // 1:多段结算 2.整体结算
            uocTzheadPayConfPO.setPayType(2);
            uocTzheadPayConfPO.setPayRule(contractDetailQueryAbilityRspBO.getExpectSettle());
            uocTzheadPayConfPO.setPayDays(Integer.parseInt(contractDetailQueryAbilityRspBO.getSettleDay()));
            uocTzheadPayConfPO.setCreateTime(new Date());
            uocTzheadPayConfPO.setPayNodeRule(contractDetailQueryAbilityRspBO.getPayNodeRuleAllow());
            Integer payDays = Integer.parseInt(contractDetailQueryAbilityRspBO.getSettleDay());
            if (FscConstants.MerchantPayNodeRule.SIGN.equals(contractDetailQueryAbilityRspBO.getExpectSettle())) {
                if (payDays != null) {
                    uocTzheadPayConfPO.setExt1(" 指定账期日，每月结算日:" + payDays + "号。");
                }
            } else { // 节点结算
                if (payDays != null && contractDetailQueryAbilityRspBO.getPayNodeRuleAllow() != null) {
                    String payDesc = null;
                    if (UocCoreConstant.PAY_CONF_NODE_RULE.SIGNED.equals(contractDetailQueryAbilityRspBO.getPayNodeRuleAllow())) {
                        payDesc = "签收发票后" + payDays + "天付100%";
                    } else if (UocCoreConstant.PAY_CONF_NODE_RULE.INSPECT.equals(contractDetailQueryAbilityRspBO.getPayNodeRuleAllow())) {
                        payDesc = "订单验收后" + payDays + "天付100%";
                    } else if (UocCoreConstant.PAY_CONF_NODE_RULE.RECEIVED.equals(contractDetailQueryAbilityRspBO.getPayNodeRuleAllow())) {
                        payDesc = "订单到货后" + payDays + "天付100%";
                    }
                    uocTzheadPayConfPO.setExt1(payDesc);
                }
            }
            configPOList.add(uocTzheadPayConfPO);
        }

        return configPOList;

    }

    /**
     * Maps a purchase type to the SiKu PO mode code. The three remaps run in sequence, so their
     * order matters: 10 becomes 17, 11 becomes 10 and 12 becomes 11. Because 10 is checked before
     * the 11 step produces it, no value is remapped twice. Results found in TARGET_NUMBERS are
     * padded to two digits. Examples: 3 gives 03, 4 gives 4, 11 gives 10, and null gives null.
     */
    public static String convertNumber(Integer num) {

        if (num == null) {
            return null;
        }
        if(num==10){
            num=17;
        }
        if(num==11){
            num=10;
        }
        if(num==12){
            num=11;
        }
        return TARGET_NUMBERS.contains(num) ? String.format("%02d", num) : num.toString();
    }

    /**
     * Batch push for mixed ids. objectIds that have agreement rows are treated as contracts, and
     * the orders on those rows are pushed one by one; the remaining ids are pushed as plain
     * contract ids. Each failure is logged and never stops the loop, and the response is always an
     * empty object.
     */
    @PostMapping("dealPushSiKuOrderAll")
    public PebExtPushSiKuOrderAbilityRspBO dealPushSiKuOrderAll(@RequestBody PebExtPushSiKuOrderAbilityReqBO reqBO) {
        if (!CollectionUtils.isEmpty(reqBO.getObjectIds())) {
            OrdAgreementPO po = new OrdAgreementPO();
            po.setContractIdList(reqBO.getObjectIds());
            List<OrdAgreementPO> agreementPOS = ordAgreementMapper.selectByCondition(po);
            if (!CollectionUtils.isEmpty(agreementPOS)) {
                reqBO.setOrderIds(agreementPOS.stream().map(OrdAgreementPO::getOrderId).collect(Collectors.toList()));
                // Example: objectIds [A, B], where only A has agreement rows, give orderIds taken
                // from A's rows and contractIds [B].
                List<Long> ids = agreementPOS.stream().map(x -> Long.parseLong(x.getContactId())).collect(Collectors.toList());
                reqBO.setContractIds(reqBO.getObjectIds().stream().filter(id -> !ids.contains(id)).collect(Collectors.toList()));
            } else {
                reqBO.setContractIds(reqBO.getObjectIds());
            }
        }

        if (!CollectionUtils.isEmpty(reqBO.getContractIds())) {
            // Contract pushes run before order pushes. The same request object is passed to every
            // call, and each iteration overwrites only contractId or orderId, so any other field a
            // call sets on it remains for the next one.
            reqBO.getContractIds().forEach(x -> {

                try {
                    reqBO.setContractId(x);
                    dealPushSiKuOrder(reqBO);
                } catch (Exception e) {
                    log.error("合同id推送失败{}", CommUtils.dealStackTrace(e));

                }
            });
        }

        if (!CollectionUtils.isEmpty(reqBO.getOrderIds())) {
            reqBO.getOrderIds().forEach(x -> {
                try {
                    reqBO.setOrderId(x);
                    dealPushSiKuOrder(reqBO);
                } catch (Exception e) {
                    log.error("订单id推送失败{}", CommUtils.dealStackTrace(e));

                }
            });
        }

        return new PebExtPushSiKuOrderAbilityRspBO();
    }

    /**
     * Pushes every order attached to a contract as an ADD order line, one call per agreement row,
     * logging and skipping failures. contractId is cleared first, so each call is an order push
     * and cannot queue another async line push of its own.
     */
    @PostMapping("dealPushSiKuOrderLine")
    @Override
    public PebExtPushSiKuOrderAbilityRspBO dealPushSiKuOrderLine(@RequestBody PebExtPushSiKuOrderAbilityReqBO reqBO) {

        OrdAgreementPO po=new OrdAgreementPO();
        po.setContactId(reqBO.getContractId()+"");
        List<OrdAgreementPO> agreementPOS = ordAgreementMapper.selectByCondition(po);
        reqBO.setOrderType("ADD");
        reqBO.setContractId(null);
        if (!CollectionUtils.isEmpty(agreementPOS)) {
            agreementPOS.forEach(x -> {
                try {
                    reqBO.setOrderId(x.getOrderId());
                    dealPushSiKuOrder(reqBO);
                } catch (Exception e) {
                    log.error("订单id推送失败{}", CommUtils.dealStackTrace(e));

                }
            });
        }

        return new PebExtPushSiKuOrderAbilityRspBO();
    }

    /**
     * Adds a validity period to a yyyy-MM-dd start date: unit 11 adds days, 9 months and 10 years,
     * and any other unit throws. A missing unit or amount returns the fixed sentinel end date
     * before the start is parsed, which is why order-only pushes can pass nulls. Month and year
     * steps clamp to the last valid day, so the 31st plus one month in a 30-day month ends on the
     * 30th.
     */
    public String calculateTime(String startTime, Integer unit, Integer amount) {

        if (amount == null || unit == null) {
            return "9999-12-31";
        }
        DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // 解析日期时间字符串
        LocalDate dateTime = LocalDate.parse(startTime, FORMATTER);

        LocalDate result;
        switch (unit) {
            case 11: // 天
                result = dateTime.plusDays(amount);
                break;
            case 9:  // 月
                result = dateTime.plusMonths(amount);
                break;
            case 10: // 年
                result = dateTime.plusYears(amount);
                break;
            default:
                throw new IllegalArgumentException("不支持的时间单位: " + unit + "，仅支持 [年, 月, 日]");
        }
        return result.format(FORMATTER);
    }

    /**
     * Appends the label, a full-width colon and the formatted value, but only when the value is
     * not null and, for strings, not blank.
     */
    private <T> void addPart(List<String> parts, T value, String comment) {
        if (value != null && !isEmpty(value)) {
            parts.add(comment + "：" + formatValue(value));
        }
    }

    // 检查字符串是否为空
    private <T> boolean isEmpty(T value) {
        if (value instanceof String) {
            return ((String) value).trim().isEmpty();
        }
        return false;
    }

    // 按类型格式化值
    private <T> String formatValue(T value) {
        // Dates render as yyyy-MM-dd with a new formatter on each call, since SimpleDateFormat is
        // not thread-safe. BigDecimals drop trailing zeros in plain notation, so 30.00 gives 30
        // rather than 3E+1.
        if (value instanceof Date) {
            return new SimpleDateFormat("yyyy-MM-dd").format((Date) value);
        } else if (value instanceof BigDecimal) {
            return ((BigDecimal) value).stripTrailingZeros().toPlainString();
        } else {
            return value.toString();
        }
    }

    /**
     * Maps money progress natures 1 to 9 and 99 to fixed SiKu pay type codes. Other values give an
     * empty code, and a null nature throws when the switch unboxes it.
     */
    private String dealNature(Integer nature) {
        String str = "";
        switch (nature) {
            case 1:
                str = "DJ";
                break;
            case 2:
                str = "PJ";
                break;
            case 3:
                str = "YFK";
                break;
            case 4:
                str = "ZBJ";
                break;
            case 5:
                str = "HTK";
                break;
            case 6:
                str = "LYZBJ";
                break;
            case 7:
                str = "JDK";
                break;
            case 8:
                str = "DHK";
                break;
            case 9:
                str = "YSK";
                break;
            case 99:
                str = "QT";
                break;
        }
        return str;
    }

    /**
     * Returns push log entries for display, newest first by creation time with nulls last. Type 1
     * treats the id as a contract and also adds the ids of its orders from the agreement rows; any
     * other type matches the id alone. Call and return times are both the log's creation time.
     */
    @PostMapping("getPushTreasurerLog")
    public PebPushErpRspBO getPushTreasurerLog(@RequestBody PebPushErpReqBO reqBO) {
        PebPushErpRspBO rspBO = new PebPushErpRspBO();
        rspBO.setRespCode("0000");
        UocContractPushLogPO pushLogPO = new UocContractPushLogPO();
        if(Objects.nonNull(reqBO.getType()) && reqBO.getType() == 1){
            List<Long> objectIds=new ArrayList<>(Collections.singletonList(reqBO.getOrderId()));
            pushLogPO.setObjectIds(objectIds);
            OrdAgreementPO query=new OrdAgreementPO();
            query.setContactId(String.valueOf(reqBO.getOrderId()));
            ordAgreementMapper.selectByCondition(query).stream()
                    .map(OrdAgreementPO::getOrderId)
                    .filter(Objects::nonNull)
                    .forEach(objectIds::add);
        }else {
            pushLogPO.setObjectId(reqBO.getOrderId());
        }

        List<UocContractPushLogPO> list = uocContractPushLogMapper.getList(pushLogPO);
        if (!CollectionUtils.isEmpty(list)) {
            List<UocOrdInterLogBO> interLogBOS = list.stream().map(x -> {
                UocOrdInterLogBO bo = new UocOrdInterLogBO();
                bo.setId(x.getId());
                bo.setCallTime(x.getCreateTime());
                bo.setRetTime(x.getCreateTime());
                bo.setOutContent(x.getRespData());
                bo.setCreateTime(x.getCreateTime());
                // A response containing "data" is parsed and its data field decrypted. When the
                // plain text holds MSG, it is read as JSON and MSG becomes the error detail. A
                // failure to parse the decrypted text is only logged, while a response that is not
                // valid JSON throws from parseData and fails the whole call.
                if (StringUtils.isNotBlank(x.getRespData()) && x.getRespData().contains("data")) {
                    UocPushTzRspBO pushBO = parseData(x.getRespData());
                    PebExtUnifySettleDecryptionAbilityReqBO decryptionAbilityReqBO = new PebExtUnifySettleDecryptionAbilityReqBO();
                    decryptionAbilityReqBO.setData(pushBO.getData());
                    PebExtUnifySettleDecryptionAbilityRspBO decryptionAbilityRspBO =
                            pebExtUnifySettleEncryptionAbilityService.dealParamDecryption(decryptionAbilityReqBO);
                    try {
                        if (decryptionAbilityRspBO.getData().contains("MSG")) {
                            JSONObject json = JSONObject.parseObject(decryptionAbilityRspBO.getData());
                            bo.setErrDetail(json.getString("MSG"));
                        } else {
                            bo.setErrDetail(decryptionAbilityRspBO.getData());
                        }
                    } catch (Exception e) {
                        log.error("解析接口响应报文失败:{}", e.getMessage());
                    }
                }
                // When no detail was found, the raw response is shown, or the request body if
                // there is no response.
                if (StringUtils.isBlank(bo.getErrDetail())) {
                    bo.setErrDetail(!StringUtils.isEmpty(x.getRespData()) ?
                            x.getRespData() : x.getPushData());
                }
                return bo;

            }).sorted(Comparator.comparing(UocOrdInterLogBO::getCallTime,

                    Comparator.nullsLast(Comparator.reverseOrder()))).collect(Collectors.toList());
            rspBO.setList(interLogBOS);
        }

        return rspBO;
    }

    /**
     * Wraps fastjson parse errors in a business exception with code 8888 and the parser's message.
     */
    private UocPushTzRspBO parseData(String respStr) {
        try {
            UocPushTzRspBO rspBO = JSONObject.parseObject(respStr, UocPushTzRspBO.class);
            return rspBO;
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "解析合同台账头接口响应报文失败:" + e.getMessage());
        }
    }

    /**
     * 同步订单信息到es
     */
    private void dealEs(Long orderId){
        // Resyncs the search index for one order's sale object with isAll true; contract-only
        // pushes pass null and skip it. Failures are logged and swallowed, so the sync never
        // changes a push's outcome.
        if(Objects.nonNull(orderId)){
            try {
                UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                uocPebOrdIdxSyncReqBO.setOrderIds(Collections.singletonList(orderId));
                uocPebOrdIdxSyncReqBO.setIsAll(true);
                pebExtOrdIdxSyncAbilityService.dealOrdIdxSync(uocPebOrdIdxSyncReqBO);
            }catch (Exception e){
                log.error("同步司库订单es失败：{}",CommUtils.dealStackTrace(e));
            }
        }
    }

    /**
     * Writes the handler id, handler name and the pushTreasurer flag, taken from fscFlag, onto
     * each listed contract. dealPushSiKuOrder requires this flag to be 1, so this endpoint decides
     * which contracts can be pushed; contractIds must be present.
     */
    @PostMapping("dealPushFscInfo")
    public PebExtPushSiKuOrderAbilityRspBO dealPushFscInfo(@RequestBody PebExtPushSiKuOrderAbilityReqBO reqBO) {

        reqBO.getContractIds().forEach(x->{
            ContractInfoAbilityReqBO abilityReqBO=new ContractInfoAbilityReqBO();
            abilityReqBO.setContractId(x);
            abilityReqBO.setFschandlerId(reqBO.getFschandlerId());
            abilityReqBO.setFschandlerName(reqBO.getFschandlerName());
            abilityReqBO.setPushTreasurer(reqBO.getFscFlag());
            contractGetAgreementIdService.dealContractPushStatus(abilityReqBO);
        });
        return new PebExtPushSiKuOrderAbilityRspBO();
    }

    /**
     * 推送订单到司库
     */
    @Override
    @PostMapping("dealPushSiKuJcOrder")
    public PebExtPushSiKuOrderAbilityRspBO dealPushSiKuJcOrder(@RequestBody PebExtPushSiKuOrderAbilityReqBO reqBO) {
        // Pushes an order as its own contract, using the order id as the contract id throughout.
        // Any type value selects the change path, which only marks the contract invalid. No type
        // sends a full header built from order, supplier and ERP push data, together with the
        // order line and the order's own attachments.
        if (Objects.isNull(reqBO.getOrderId())) {
            throw new UocProBusinessException("8888", "订单ID不能为空！");
        }

        Integer type = UocCoreConstant.PUSH_TYPE.SI_SKU_CONTRACT_ADD;
        boolean flag = true;
        if (Objects.nonNull(reqBO.getType())) {
            type = UocCoreConstant.PUSH_TYPE.SI_SKU_CONTRACT_CHANGE;
            flag = false;
        }

        // The already-pushed check looks for a successful header log on the order id, and for an
        // order-contract record whose order id and contract id both equal it. A first push needs
        // neither to exist; a change needs at least one.
        UocContractPushLogPO pushLogPO = new UocContractPushLogPO();
        pushLogPO.setObjectId(reqBO.getOrderId());
        pushLogPO.setType(UocCoreConstant.PUSH_TYPE.SI_SKU_CONTRACT_ADD);
        pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        pushLogPO = uocContractPushLogMapper.getModelBy(pushLogPO);

        UocOrdContractPO contractPO = new UocOrdContractPO();
        contractPO.setOrderId(reqBO.getOrderId());
        contractPO.setContractId(reqBO.getOrderId());
        contractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        contractPO = uocOrdContractMapper.selectOne(contractPO);
        if (flag) {
            if (Objects.nonNull(pushLogPO) || Objects.nonNull(contractPO)) {
                throw new UocProBusinessException("8888", "该订单合同已推送！！！请勿重复推送");
            }
        }else {
            if (Objects.isNull(pushLogPO) && Objects.isNull(contractPO)) {
                throw new UocProBusinessException("8888", "该订单合同未推送！！！不可进行变更");
            }
        }

        boolean lineFlag = false;
        //订单erp推送信息
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);

        // Orders sent to ERP must have erpStatus 1. erpStatus 1 also switches on the order line,
        // so an order outside ERP goes out as a header only.
        if (zmInfoPO.getIsPushErp() == 1) {
            if (zmInfoPO.getErpStatus() != 1) {
                throw new UocProBusinessException("8888", "订单未推送erp！！！");
            }
        }
        if (zmInfoPO.getErpStatus()==1){
            lineFlag=true;
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        if (!flag) {
            // A change is allowed only while the sale is in one of these three states.
            if (salePO.getSaleState() != 1113 && salePO.getSaleState() != 1107 && salePO.getSaleState() != 5555) {
                throw new UocProBusinessException("8888", "订单状态异常！！！");
            }
        }

        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO=orderMapper.getModelBy(orderPO);
        //供应商代码
        OrdStakeholderPO ordStakeholderPO=new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(salePO.getOrderId());
        ordStakeholderPO=ordStakeholderMapper.getModelBy(ordStakeholderPO);

        //查询订单扩展字段中的结算经办人
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setOrderId(reqBO.getOrderId());
        extMapPO.setObjId(salePO.getSaleVoucherId());
        extMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);

        List<OrdExtMapPO> ordExtMapPOS=ordExtMapMapper.getList(extMapPO);
        // Ext map fields are keyed by field code. Duplicate codes make toMap throw
        // IllegalStateException, and a null value throws NullPointerException. The handler id is a
        // string parsed as a Long further down; a handler in the request replaces both the id and
        // the name.
        Map<String,String> map=ordExtMapPOS.stream().collect(Collectors.toMap(OrdExtMapPO::getFieldCode,
                OrdExtMapPO::getFieldValue));
        String fschandlerId=map.get("fschandlerId");
        String fschandlerName=map.get("fschandlerName");
        if(Objects.nonNull(reqBO.getFschandlerId())){
            fschandlerId=reqBO.getFschandlerId()+"";
            fschandlerName=reqBO.getFschandlerName();
        }

        // Checks and lookups before the try block, this one included, throw without a failure log
        // or an index sync.
        if (StringUtils.isEmpty(fschandlerId)) {
            throw new UocProBusinessException("8888","该订单无结算经办人");
        }

        //查询订单附件
        OrdAccessoryPO ordAccessoryPO=new OrdAccessoryPO();
        ordAccessoryPO.setOrderId(salePO.getOrderId());
        ordAccessoryPO.setObjectId(salePO.getSaleVoucherId());
        ordAccessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.SALE);
        List<OrdAccessoryPO> ordAccessoryPOList=ordAccessoryMapper.getList(ordAccessoryPO);

        //qry agentaccount
        String erpUserName = qryAgentAccount(Long.parseLong(fschandlerId));
        PebExtUnifySettleTokenQryAbilityRspBO tokenRspBO = qryToken(erpUserName);
        String token = tokenRspBO.getData();

        //查询经办人员信息
        PebExtUnifySettlePersonQryAbilityRspBO personQryAtomRspBO = qryPersonInfo(erpUserName, token);

        //采购方名称
        String buyerName =  zmInfoPO.getBuynerName();

        JSONObject jsonObject = new JSONObject();
        UocPushContractSiKuBusiReqBO busiReqBO = new UocPushContractSiKuBusiReqBO();

        // Inside this block, any failure is logged as a push failure and rethrown, the same as in
        // dealPushSiKuOrder. The completion date below passes only nulls to calculateTime, so it
        // is always the sentinel end date.
        try {
            if (flag) {
                //合同基本信息
                PebExtContractMainBO head = new PebExtContractMainBO();
                //合同名称
                head.setCONTRACT_NAME(StringUtils.isEmpty(orderPO.getOrderName())?"-":orderPO.getOrderName());
                //合同编号
                head.setCONTRACT_NUM(salePO.getSaleVoucherNo());
                //合同类型
                head.setCON_TYPE("11");
                head.setCON_TYPE_DIS(dealType(11));

                head.setCON_PROPERTY("SINGLE");
                head.setCON_PROPERTY_DIS("单价合同");
                head.setYN_PO("N");
                // YN_PO follows ERP status: Y when erpStatus is 1, otherwise N.
                head.setYN_PO(zmInfoPO.getErpStatus() == 1 ? "Y" : "N");

                //供应商代码和名称
                UmcQuerySupplierDetailAbilityReqBO detailAbilityReqBO = new UmcQuerySupplierDetailAbilityReqBO();
                // The supplier id is the stakeholder's supNo parsed as a Long, so a non-numeric
                // value fails the push.
                detailAbilityReqBO.setSupplierId(Long.parseLong(ordStakeholderPO.getSupNo()));
                UmcQuerySupplierDetailAbilityRspBO detailAbilityRspBO = umcQuerySupplierDetailAbilityService.querySupplierDetail(detailAbilityReqBO);
                if (!detailAbilityRspBO.getRespCode().equals("0000") || detailAbilityRspBO.getSupplierDetailBO()==null) {
                    throw new UocProBusinessException("8888", "查询供应商信息失败。");
                }
                head.setVENDOR_NUM(detailAbilityRspBO.getSupplierDetailBO().getErpOrgCode());
                head.setVENDOR_NAME(detailAbilityRspBO.getSupplierDetailBO().getOrgName());

                //供应商手机号
                head.setCONTACT_MODE("-");
                //供应商银行名称
                head.setBANK_NAME("-");
                //供应商银行账号
                head.setBANK_ACC("-");
                //合同签订日期
                head.setSIGN_DATE(DateUtil.dateToStr(orderPO.getAuditTime()));
                //合同完成日期
                head.setCOMPLATE_DATE(calculateTime(null,
                        null, null));

                //业务经办人代码
                head.setPERSON_ID(personQryAtomRspBO.getRows().get(0).getPERSON_ID());
                //业务经办人名称
                head.setPERSON_NAME(personQryAtomRspBO.getRows().get(0).getPERSON_NAME());
                head.setUSER_ID(personQryAtomRspBO.getRows().get(0).getUSER_ID());
                //合同创建人
                head.setCREATED_BY(personQryAtomRspBO.getRows().get(0).getUSER_ID());
                //合同创建时间
                head.setCREATION_DATE(DateUtil.dateToStr(orderPO.getCreateTime()));

                // zmInfoPO was reassigned above, so the lambda captures this effectively final
                // copy instead.
                UocOrdZmInfoPO finalZmInfoPO = zmInfoPO;
                personQryAtomRspBO.setRows(personQryAtomRspBO.getRows().stream().filter(item ->
                        finalZmInfoPO.getBuynerErpNo().equals(item.getSUB_ORG_ID() + "")).collect(Collectors.toList()));
                if (CollectionUtils.isEmpty(personQryAtomRspBO.getRows())) {
                    log.error("合同id对端无组织信息：{}", head.getCONTRACT_NUM());
                    //公司代码
                    head.setCOM_CODE("");

                    //法人实体ID
                    head.setORG_ID(Long.parseLong(zmInfoPO.getBuynerErpNo()));
                    //法人实体名称
                    head.setORG_NAME(zmInfoPO.getBuynerName());
                } else {
                    //公司代码
                    head.setCOM_CODE(personQryAtomRspBO.getRows().get(0).getCOM_CODE());

                    //法人实体ID
                    head.setORG_ID(personQryAtomRspBO.getRows().get(0).getSUB_ORG_ID());
                    //法人实体名称
                    head.setORG_NAME(personQryAtomRspBO.getRows().get(0).getSUB_ORG_NAME());
                }

                //合同状态
                head.setSTATUS("Y");
                head.setSTATUS_DIS("审批通过");
                //合同签约状态
                head.setCON_STATUS("V");
                head.setCON_STATUS_DIS("有效");
                //供应商地址id
                head.setVENDOR_SITE_ID(zmInfoPO.getVendorSiteId());
                //供应商地址编码
                head.setVENDOR_SITE_CODE(zmInfoPO.getVendorSiteName());
                //单据日期
                head.setBILL_DATE(DateUtil.dateToStr(orderPO.getCreateTime()));
                //计价方式，固定总价
                head.setVALUATION_MODE("01");
                head.setVALUATION_MODE_DIS("固定总价");
                //供应商联系人
                head.setCONTACTS("-");
                //生效日期
                head.setSTART_DATE(head.getSIGN_DATE());

                //是否为一案一签合同
                head.setIS_CASE_CON("N");
                //币种
                head.setCURRENCY_CODE("CNY");
                head.setBASE_CURRENCY_CODE("");
                //汇率
                head.setCURRENCY_CONVERSION_RATE("1");
                //货币名称
                head.setCURRENCY_CODE_DIS("人民币元");

                head.setCONTRACT_ID(salePO.getOrderId());
                head.setEG_CONTRACT_NUM(salePO.getSaleVoucherNo());
                //单据类型
                head.setBILL_TYPE("ZCHT");
                //采购类型
                head.setPO_MODE("");
                head.setPO_MODE_DIS("");

                //附件
                List<PebExtContractFileBO> fileBOList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(ordAccessoryPOList)) {
                    fileBOList=dealFileUpload(null, head.getEG_CONTRACT_NUM(),
                            head.getPERSON_NAME(), head.getCREATED_BY(), null,ordAccessoryPOList);
                    head.setDOC_COUNT(fileBOList.size());
                } else {
                    head.setDOC_COUNT(0);
                }
                //订单
                List<UocPushContractTzOrderLineBO> uocPushContractTzOrderLineBOS = buildOrderItem(salePO, head, reqBO.getOrderType(), null,
                        null, null, head.getCONTRACT_ID(), null,
                        null, false);
                // buildOrderItem runs with flag false, so a missing ERP order id is tolerated. The
                // header amounts are taken from its tax-inclusive, tax and net totals.
                UocPushContractTzOrderLineBO lineBO=uocPushContractTzOrderLineBOS.get(0);
                head.setCONTRACT_AMOUNT(lineBO.getPO_AMOUNT());
                head.setTAX_AMOUNT(lineBO.getPO_TAX_AMOUNT());
                head.setAMOUNT_NOTAX(lineBO.getPO_AMOUNT_NOTAX());
                //合同付款信息
                List<UocPushContractTzPayLineBO> payLineBOS = new ArrayList<>();
                // An empty contract detail has no settlement details and no payType. dealPaylines
                // therefore emits one bare line keyed by the order id with no type, ratio or
                // description, and the pay terms text is "-".
                ContractDetailQueryAbilityRspBO conData=new ContractDetailQueryAbilityRspBO();
                dealPaylines(head, payLineBOS, conData, null);
                head.setPAY_TERMS_TEXT(Objects.nonNull(conData.getPayType()) &&
                        conData.getPayType() != NON_PAYMENT_TYPE? dealText(payLineBOS):"-");

                jsonObject.put("head", head);
                // The order line is sent only when erpStatus is 1; otherwise an empty list goes in
                // its place.
                jsonObject.put("poLine", lineFlag ? uocPushContractTzOrderLineBOS : new ArrayList<>());
                jsonObject.put("line", payLineBOS);
                jsonObject.put("fileList", fileBOList);

            } else {
                //合同已推送，变更信息推送
                PebExtContractMainChangeBO contractChangeBO = new PebExtContractMainChangeBO();
                // The change head only closes the contract: status D, the sentinel completion
                // date, and a change number made from the voucher number plus -ZJBG. Organisation,
                // company and user come from the first person row, without a buyer filter.
                contractChangeBO.setCHG_TYPE("HTJZBG");
                contractChangeBO.setCONTRACT_ID(salePO.getOrderId());
                contractChangeBO.setCOM_CODE(personQryAtomRspBO.getRows().get(0).getCOM_CODE());
                contractChangeBO.setCONTRACT_NUM(salePO.getSaleVoucherNo());
                contractChangeBO.setEG_CHANGE_ID(salePO.getSaleVoucherId());
                contractChangeBO.setEG_CHANGE_NUM(salePO.getSaleVoucherNo()+"-ZJBG");
                contractChangeBO.setORG_ID(personQryAtomRspBO.getRows().get(0).getSUB_ORG_ID());
                contractChangeBO.setORG_NAME(personQryAtomRspBO.getRows().get(0).getSUB_ORG_NAME());
                contractChangeBO.setUSER_ID(personQryAtomRspBO.getRows().get(0).getUSER_ID());

                //合同状态
                contractChangeBO.setN_CON_STATUS("D");
                contractChangeBO.setN_CON_STATUS_DIS("无效");
                //合同结束时间
                contractChangeBO.setN_COMPLATE_DATE(calculateTime(null,
                        null, null));

                contractChangeBO.setCHG_TYPE("HTJZBG");
                jsonObject.put("head", contractChangeBO);

            }

            JSONArray jsonArray = new JSONArray();
            jsonArray.add(jsonObject);
            String reqData = jsonArray.toJSONString();
            //加密
            String parseData = encryptionData(reqData);

            //入参
            busiReqBO.setToken(token);
            busiReqBO.setType(type);
            busiReqBO.setOrderId(reqBO.getOrderId());
            // The contract id is the order id, and lineFlag is always true here, whatever was
            // decided for the order line above.
            busiReqBO.setContractId(reqBO.getOrderId());
            busiReqBO.setContractName(orderPO.getOrderName());
            busiReqBO.setContractNo(salePO.getSaleVoucherNo());
            busiReqBO.setLineFlag(true);
            busiReqBO.setReqData(reqData);
            busiReqBO.setParseData(parseData);
            busiReqBO.setSaleVoucherNo(salePO.getSaleVoucherNo());

            busiReqBO.setOrderType(reqBO.getOrderType());

            busiReqBO.setSaleVoucherId(salePO.getSaleVoucherId());


            // Handler overrides are passed on only when they arrived in the request.
            if(Objects.nonNull(reqBO.getFschandlerId())){
                busiReqBO.setFschandlerId(reqBO.getFschandlerId()+"");
                busiReqBO.setFschandlerName(reqBO.getFschandlerName());
            }

        }  catch (Exception e) {
            log.error("推送司库组织参数异常{}", CommUtils.dealStackTrace(e));

            PebExtPushContractLedgerFailBusiReqBO failBusiReqBO = new PebExtPushContractLedgerFailBusiReqBO();
            failBusiReqBO.setFailMsg(StringUtils.isNotEmpty(e.getMessage()) && e.getMessage().contains("没有当前人")?
                    String.format("%s%s 该组织下无此经办人：%s", errorPrefix, buyerName, fschandlerName): e.getMessage());
            failBusiReqBO.setPushType(type);
            // The failure log uses the order id when orderType is set, and the request's
            // contractId otherwise.
            failBusiReqBO.setOrderId(Objects.nonNull(reqBO.getOrderId()) && StringUtils.isNotEmpty(reqBO.getOrderType())?reqBO.getOrderId():reqBO.getContractId());
            pebExtPushContractLedgerFailBusiService.savePushOrderFailLog(failBusiReqBO);
            dealEs(reqBO.getOrderId());
            if (StringUtils.isNotEmpty(e.getMessage()) && e.getMessage().contains("没有当前人")) {
                throw new UocProBusinessException("8888", String.format("%s%s 该组织下无此经办人：%s", errorPrefix, buyerName, fschandlerName));
            }
            throw new UocProBusinessException("8888", errorPrefix+e.getMessage());
        }

        //原子能力执行
        UocPushContractSiKuBusiRspBO uocPushContractSiKuBusiRspBO =
                uocPushContractSiKuBusiService.dealPushContractSiKu(busiReqBO);
        // Unlike dealPushSiKuOrder, the index sync runs once before the result check, and no
        // contract status is written back.
        dealEs(reqBO.getOrderId());
        if (!"0000".equals(uocPushContractSiKuBusiRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", errorPrefix + uocPushContractSiKuBusiRspBO.getRespDesc());
        }

        PebExtPushSiKuOrderAbilityRspBO rspBo = new PebExtPushSiKuOrderAbilityRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


}
