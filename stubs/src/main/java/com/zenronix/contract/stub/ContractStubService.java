// Stand-in for the contract centre services, not served by any registry: contracts from a seed file, changes in memory.
package com.zenronix.contract.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.CceContractAddressAliasNumberQueryAbilityService;
import com.zenronix.contract.ability.CceContractSettlementAbilityService;
import com.zenronix.contract.ability.ContractAvoidAbilityService;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractDownloadSignDocumentAbilityService;
import com.zenronix.contract.ability.ContractGetAgreementIdService;
import com.zenronix.contract.ability.ContractHtGetTokenAbilityService;
import com.zenronix.contract.ability.ContractHtQryListAbilityService;
import com.zenronix.contract.ability.ContractItemCanBuyListQryAbilityService;
import com.zenronix.contract.ability.ContractOrderedAmountSynAbilityService;
import com.zenronix.contract.ability.ContractPlanOrderAbilityService;
import com.zenronix.contract.ability.ContractPushMdmAbilityService;
import com.zenronix.contract.ability.ContractQrySignInitiatorInfoAbilityService;
import com.zenronix.contract.ability.ContractSignatureUploadAbilityService;
import com.zenronix.contract.ability.ContractUpdateZnExtAbilityService;
import com.zenronix.contract.ability.bo.CContractInfoExtBO;
import com.zenronix.contract.ability.bo.CceContractSettlementReqBO;
import com.zenronix.contract.ability.bo.CceContractSettlementRspBO;
import com.zenronix.contract.ability.bo.ContractAvoidAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAvoidAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractDownloadSignDocumentAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDownloadSignDocumentAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractGetPushFailedDataReqBO;
import com.zenronix.contract.ability.bo.ContractGetPushFailedDataRspBO;
import com.zenronix.contract.ability.bo.ContractHtGetTokenAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtGetTokenAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractHtItemQryListAbilityBO;
import com.zenronix.contract.ability.bo.ContractHtItemQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtItemQryListAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityBO;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInfoBOResp;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryRspBO;
import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityBo;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityRspBo;
import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityBO;
import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractSignatureUploadAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignatureUploadAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractUpdateZnExtAbilityReqBO;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;

import javax.annotation.PostConstruct;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

/**
 * One bean for every contract-centre interface the order centre calls. Contracts, their items and
 * the e-signature initiators come from {@code stubs/contract-seed.json}; ordered amounts, ordered
 * item quantities, push states and uploads are kept in memory. Success is "0000"; an unknown
 * contract or item answers "8888" (the detail query answers code "8888" and no contract id).
 */
@Service
public class ContractStubService implements CceContractAddressAliasNumberQueryAbilityService, CceContractSettlementAbilityService,
        ContractAvoidAbilityService, ContractDetailQueryAbilityService, ContractDownloadSignDocumentAbilityService,
        ContractGetAgreementIdService, ContractHtGetTokenAbilityService, ContractHtQryListAbilityService,
        ContractItemCanBuyListQryAbilityService, ContractOrderedAmountSynAbilityService, ContractPlanOrderAbilityService,
        ContractPushMdmAbilityService, ContractQrySignInitiatorInfoAbilityService, ContractSignatureUploadAbilityService,
        ContractUpdateZnExtAbilityService {
    private static final Logger LOG = LoggerFactory.getLogger(ContractStubService.class);
    static final String SEED = "stubs/contract-seed.json";
    private static final String OK = "0000";
    private static final String FAIL = "8888";
    /** operType of orderedAmountSyn that gives an amount back; anything else adds it. */
    private static final String OPER_RETURN = "1";

    /** One contract: its detail, its items, and what the order centre has done with it. */
    private static final class Contract {
        ContractDetailQueryAbilityRspBO detail;
        Map<Long, ContractItemCanBuyListQryRspBO> items = new LinkedHashMap<>();
        Long buyerId;
        String buyerLinkMan;
        String outContractId;
        String outContractUuId;
        BigDecimal orderedAmount = BigDecimal.ZERO;
        Integer sikuStatus;
        ContractAvoidAbilityReqBO avoided;
    }

    private final Map<Long, Contract> contracts = new LinkedHashMap<>();
    private final Map<Long, ContractItemCanBuyListQryRspBO> items = new LinkedHashMap<>();
    private final Map<Long, String> outItemIds = new LinkedHashMap<>();
    private final List<ContractQrySignInitiatorInfoAbilityBO> signInitiators = new ArrayList<>();
    private final Map<String, Long> tokens = new LinkedHashMap<>();
    private final Map<Long, ContractSignatureUploadAbilityReqBO> uploads = new LinkedHashMap<>();
    private final List<List<Long>> wzfpRequests = new CopyOnWriteArrayList<>();
    private final AtomicLong fileSeq = new AtomicLong(900000);

    @PostConstruct
    public void load() {
        ClassPathResource res = new ClassPathResource(SEED);
        if (!res.exists()) {
            LOG.warn("contract stand-in: no seed file {}, starting empty", SEED);
            return;
        }
        try (InputStream in = res.getInputStream()) {
            JSONObject root = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (Object o : root.getJSONArray("contracts")) {
                JSONObject c = (JSONObject) o;
                Contract con = new Contract();
                con.detail = c.toJavaObject(ContractDetailQueryAbilityRspBO.class);
                if (con.detail.getContractInfoExtBO() == null) {
                    con.detail.setContractInfoExtBO(new CContractInfoExtBO());
                }
                con.buyerId = c.getLong("buyerId");
                con.buyerLinkMan = c.getString("buyerLinkMan");
                con.outContractId = c.getString("outContractId");
                con.outContractUuId = c.getString("outContractUuId");
                JSONArray itemRows = c.getJSONArray("items");
                for (int i = 0; itemRows != null && i < itemRows.size(); i++) {
                    JSONObject row = itemRows.getJSONObject(i);
                    ContractItemCanBuyListQryRspBO item = row.toJavaObject(ContractItemCanBuyListQryRspBO.class);
                    item.setContractId(con.detail.getContractId());
                    if (item.getOrderNum() == null) {
                        item.setOrderNum(BigDecimal.ZERO);
                    }
                    con.items.put(item.getItemId(), item);
                    items.put(item.getItemId(), item);
                    outItemIds.put(item.getItemId(), row.getString("outItemId"));
                }
                contracts.put(con.detail.getContractId(), con);
            }
            JSONArray initiators = root.getJSONArray("signInitiators");
            if (initiators != null) {
                signInitiators.addAll(initiators.toJavaList(ContractQrySignInitiatorInfoAbilityBO.class));
            }
            JSONArray signed = root.getJSONArray("signedDocuments");
            for (int i = 0; signed != null && i < signed.size(); i++) {
                uploads.put(signed.getJSONObject(i).getLong("envelopeId"), signed.getJSONObject(i).toJavaObject(ContractSignatureUploadAbilityReqBO.class));
            }
            LOG.info("contract stand-in: {} contracts, {} items", contracts.size(), items.size());
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + SEED, e);
        }
    }

    private static <T> T copy(Object o, Class<T> type) {
        return o == null ? null : JSON.parseObject(JSON.toJSONString(o), type);
    }

    private static BigDecimal nz(BigDecimal v) {
        return v == null ? BigDecimal.ZERO : v;
    }

    private static Long parseId(String id) {
        try {
            return id == null ? null : Long.valueOf(id.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private ContractItemCanBuyListQryRspBO itemView(ContractItemCanBuyListQryRspBO item) {
        ContractItemCanBuyListQryRspBO view = copy(item, ContractItemCanBuyListQryRspBO.class);
        view.setCanSaleNum(item.getAmount() == null ? null : item.getAmount().subtract(nz(item.getOrderNum())));
        return view;
    }

    // ---- contract detail and settlement terms

    @Override
    public synchronized ContractDetailQueryAbilityRspBO contractDetailQuery(ContractDetailQueryAbilityReqBO reqBO) {
        Contract con = null;
        if (reqBO != null && reqBO.getContractId() != null) {
            con = contracts.get(reqBO.getContractId());
        } else if (reqBO != null && reqBO.getContractCode() != null) {
            con = contracts.values().stream().filter(c -> reqBO.getContractCode().equals(c.detail.getContractCode())).findFirst().orElse(null);
        }
        if (con == null) {
            ContractDetailQueryAbilityRspBO rsp = new ContractDetailQueryAbilityRspBO();
            rsp.setCode(FAIL);
            rsp.setMessage("合同不存在");
            return rsp;
        }
        ContractDetailQueryAbilityRspBO rsp = copy(con.detail, ContractDetailQueryAbilityRspBO.class);
        rsp.setCode(OK);
        rsp.setMessage("成功");
        return rsp;
    }

    @Override
    public synchronized CceContractSettlementRspBO qryContractSettlement(CceContractSettlementReqBO reqBO) {
        CceContractSettlementRspBO rsp = new CceContractSettlementRspBO();
        Contract con = reqBO == null ? null : contracts.get(reqBO.getContractId());
        if (con == null) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("合同不存在");
            return rsp;
        }
        rsp.setSettlementDetailBos(con.detail.getSettlementDetailBos() == null ? Collections.emptyList()
                : JSON.parseArray(JSON.toJSONString(con.detail.getSettlementDetailBos()), com.zenronix.contract.ability.bo.ContractSettlementDetailBo.class));
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public synchronized ContractInfoBOResp getContractInfo(ContractInfoAbilityReqBO reqBO) {
        Contract con = reqBO == null ? null : contracts.get(reqBO.getContractId());
        if (con == null) {
            return null;
        }
        ContractInfoBOResp rsp = new ContractInfoBOResp();
        rsp.setBuyerId(con.buyerId);
        rsp.setBuyerLinkMan(con.buyerLinkMan);
        return rsp;
    }

    /** The contract's extension flags; an unknown contract answers an empty object. */
    @Override
    public synchronized ContractInfoBOResp getContractInfoExt(ContractInfoAbilityReqBO reqBO) {
        ContractInfoBOResp rsp = new ContractInfoBOResp();
        Contract con = reqBO == null ? null : contracts.get(reqBO.getContractId());
        if (con != null) {
            rsp.setBuyerId(con.buyerId);
            rsp.setBuyerLinkMan(con.buyerLinkMan);
            rsp.setPushTreasurer(con.detail.getContractInfoExtBO().getPushTreasurer());
        }
        return rsp;
    }

    // ---- items that can be bought, and quantities/amounts ordered against them

    @Override
    public synchronized ContractItemCanBuyListQryAbilityRspBO queryItemCanBuyList(ContractItemCanBuyListQryAbilityReqBO reqBO) {
        return itemList(reqBO, false);
    }

    @Override
    public synchronized ContractItemCanBuyListQryAbilityRspBO queryItemCanBuyListByMaterialCodes(ContractItemCanBuyListQryAbilityReqBO reqBO) {
        return itemList(reqBO, true);
    }

    private ContractItemCanBuyListQryAbilityRspBO itemList(ContractItemCanBuyListQryAbilityReqBO reqBO, boolean byMaterial) {
        ContractItemCanBuyListQryAbilityRspBO rsp = new ContractItemCanBuyListQryAbilityRspBO();
        ContractItemCanBuyListQryAbilityReqBO req = reqBO == null ? new ContractItemCanBuyListQryAbilityReqBO() : reqBO;
        List<Long> ids = new ArrayList<>();
        if (req.getContractId() != null) {
            ids.add(req.getContractId());
        }
        if (req.getContractIds() != null) {
            ids.addAll(req.getContractIds());
        }
        Collection<Contract> scope;
        if (ids.isEmpty()) {
            scope = contracts.values();
        } else {
            scope = new ArrayList<>();
            for (Long id : ids) {
                Contract con = contracts.get(id);
                if (con == null) {
                    rsp.setRespCode(FAIL);
                    rsp.setRespDesc("合同不存在：" + id);
                    return rsp;
                }
                scope.add(con);
            }
        }
        List<ContractItemCanBuyListQryRspBO> rows = scope.stream().flatMap(c -> c.items.values().stream())
                .filter(i -> req.getItemIds() == null || req.getItemIds().isEmpty() || req.getItemIds().contains(i.getItemId()))
                .filter(i -> !byMaterial || req.getMaterialCodes() == null || req.getMaterialCodes().isEmpty()
                        || req.getMaterialCodes().contains(i.getMaterialCode()))
                .map(this::itemView).collect(Collectors.toList());
        int size = req.getPageSize() == null || req.getPageSize() <= 0 ? rows.size() : req.getPageSize();
        int page = req.getPageNo() == null || req.getPageNo() <= 0 ? 1 : req.getPageNo();
        int from = Math.min(rows.size(), (page - 1) * size);
        rsp.setRows(new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    /** Adds each item's num (negative gives back) to its ordered quantity; more than the contracted amount fails. */
    @Override
    public synchronized ContractPlanOrderAbilityRspBo dealContractOrder(ContractPlanOrderAbilityReqBo reqBO) {
        ContractPlanOrderAbilityRspBo rsp = new ContractPlanOrderAbilityRspBo();
        List<ContractPlanOrderAbilityBo> list = reqBO == null ? null : reqBO.getPlanOrderReqBo();
        if (list == null || list.isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("入参planOrderReqBo不能为空");
            return rsp;
        }
        Map<ContractItemCanBuyListQryRspBO, BigDecimal> changes = new LinkedHashMap<>();
        for (ContractPlanOrderAbilityBo bo : list) {
            ContractItemCanBuyListQryRspBO item = items.get(bo.getItemId());
            if (item == null) {
                rsp.setRespCode(FAIL);
                rsp.setRespDesc("合同明细不存在：" + bo.getItemId());
                return rsp;
            }
            BigDecimal after = nz(item.getOrderNum()).add(changes.getOrDefault(item, BigDecimal.ZERO)).add(nz(bo.getNum()));
            if (item.getAmount() != null && nz(bo.getNum()).signum() > 0 && after.compareTo(item.getAmount()) > 0) {
                rsp.setRespCode(FAIL);
                rsp.setRespDesc("合同明细可下单数量不足：" + item.getMaterialName());
                return rsp;
            }
            changes.merge(item, nz(bo.getNum()), BigDecimal::add);
        }
        changes.forEach((item, delta) -> item.setOrderNum(nz(item.getOrderNum()).add(delta)));
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public synchronized ContractOrderedAmountSynAbilityRspBO orderedAmountSyn(ContractOrderedAmountSynAbilityReqBO reqBO) {
        ContractOrderedAmountSynAbilityRspBO rsp = new ContractOrderedAmountSynAbilityRspBO();
        if (reqBO == null || reqBO.getContractIds() == null || reqBO.getContractIds().isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("入参contractIds不能为空");
            return rsp;
        }
        List<Contract> targets = new ArrayList<>();
        for (Long id : reqBO.getContractIds()) {
            Contract con = contracts.get(id);
            if (con == null) {
                rsp.setRespCode(FAIL);
                rsp.setRespDesc("合同不存在：" + id);
                return rsp;
            }
            targets.add(con);
        }
        BigDecimal amount = nz(reqBO.getOrderAmount());
        BigDecimal delta = OPER_RETURN.equals(reqBO.getOperType()) ? amount.negate() : amount;
        targets.forEach(con -> con.orderedAmount = con.orderedAmount.add(delta));
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public synchronized ContractAvoidAbilityRspBO dealAvoidContract(ContractAvoidAbilityReqBO reqBO) {
        ContractAvoidAbilityRspBO rsp = new ContractAvoidAbilityRspBO();
        Contract con = reqBO == null ? null : contracts.get(parseId(reqBO.getContractId()));
        if (con == null) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("合同不存在");
            return rsp;
        }
        con.avoided = copy(reqBO, ContractAvoidAbilityReqBO.class);
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    // ---- push states and extension fields written back by the order centre

    @Override
    public synchronized void dealContractPushStatus(ContractInfoAbilityReqBO reqBO) {
        Contract con = reqBO == null ? null : contracts.get(reqBO.getContractId());
        if (con == null) {
            LOG.warn("contract stand-in: push status for unknown contract {}", reqBO == null ? null : reqBO.getContractId());
            return;
        }
        CContractInfoExtBO ext = con.detail.getContractInfoExtBO();
        if (reqBO.getSikuStatus() != null) {
            con.sikuStatus = reqBO.getSikuStatus();
        }
        if (reqBO.getFschandlerId() != null) {
            ext.setFschandlerId(reqBO.getFschandlerId());
            ext.setFschandlerName(reqBO.getFschandlerName());
        }
        if (reqBO.getPushTreasurer() != null) {
            ext.setPushTreasurer(reqBO.getPushTreasurer());
        }
    }

    @Override
    public synchronized void updateZnExt(ContractUpdateZnExtAbilityReqBO reqBO) {
        Contract con = reqBO == null ? null : contracts.get(reqBO.getContractId());
        if (con == null) {
            LOG.warn("contract stand-in: extension update for unknown contract {}", reqBO == null ? null : reqBO.getContractId());
            return;
        }
        CContractInfoExtBO ext = con.detail.getContractInfoExtBO();
        ext.setFuncAccountId(reqBO.getFuncAccountId());
        ext.setFuncAccountName(reqBO.getFuncAccountName());
        ext.setUnifyDeptId(reqBO.getUnifyDeptId());
        ext.setUnifyDeptName(reqBO.getUnifyDeptName());
    }

    /** Material-distribution push for contract items: recorded and answered as done. */
    @Override
    public ContractGetPushFailedDataRspBO dealContractItemWzfp(ContractGetPushFailedDataReqBO reqBO) {
        ContractGetPushFailedDataRspBO rsp = new ContractGetPushFailedDataRspBO();
        wzfpRequests.add(reqBO == null || reqBO.getItemIds() == null ? Collections.emptyList() : new ArrayList<>(reqBO.getItemIds()));
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    // ---- contract system (HT) lists and token

    @Override
    public synchronized ContractHtGetTokenAbilityRspBO getHTToken(ContractHtGetTokenAbilityReqBO reqBO) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, System.currentTimeMillis());
        ContractHtGetTokenAbilityRspBO rsp = new ContractHtGetTokenAbilityRspBO();
        rsp.setToken(token);
        rsp.setRespCode(OK);
        return rsp;
    }

    @Override
    public synchronized ContractHtQryListAbilityRspBO qryHTList(ContractHtQryListAbilityReqBO reqBO) {
        List<Long> ids = reqBO == null ? null : reqBO.getContractIds();
        ContractHtQryListAbilityRspBO rsp = new ContractHtQryListAbilityRspBO();
        rsp.setInfoList(contracts.values().stream()
                .filter(c -> ids == null || ids.isEmpty() || ids.contains(c.detail.getContractId()))
                .map(c -> {
                    ContractHtQryListAbilityBO bo = new ContractHtQryListAbilityBO();
                    bo.setContractId(c.detail.getContractId());
                    bo.setContractCode(c.detail.getContractCode());
                    bo.setOutContractId(c.outContractId);
                    bo.setOutContractUuId(c.outContractUuId);
                    return bo;
                }).collect(Collectors.toList()));
        rsp.setRespCode(OK);
        return rsp;
    }

    @Override
    public synchronized ContractHtItemQryListAbilityRspBO qryHtItemList(ContractHtItemQryListAbilityReqBO reqBO) {
        List<Long> ids = reqBO == null ? null : reqBO.getItemIdList();
        ContractHtItemQryListAbilityRspBO rsp = new ContractHtItemQryListAbilityRspBO();
        rsp.setItemList(items.keySet().stream()
                .filter(id -> ids == null || ids.isEmpty() || ids.contains(id))
                .map(id -> {
                    ContractHtItemQryListAbilityBO bo = new ContractHtItemQryListAbilityBO();
                    bo.setItemId(id);
                    bo.setOutItemId(outItemIds.get(id));
                    return bo;
                }).collect(Collectors.toList()));
        return rsp;
    }

    // ---- e-signature

    @Override
    public synchronized ContractQrySignInitiatorInfoAbilityRspBO qrySignInitiatorInfo(ContractQrySignInitiatorInfoAbilityReqBO reqBO) {
        List<String> codes = reqBO == null ? null : reqBO.getCreditCodes();
        ContractQrySignInitiatorInfoAbilityRspBO rsp = new ContractQrySignInitiatorInfoAbilityRspBO();
        if (codes == null || codes.isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("入参creditCodes不能为空");
            return rsp;
        }
        rsp.setBos(signInitiators.stream().filter(b -> codes.contains(b.getSocCreCode()))
                .map(b -> copy(b, ContractQrySignInitiatorInfoAbilityBO.class)).collect(Collectors.toList()));
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public synchronized ContractSignatureUploadAbilityRspBO signatureUpload(ContractSignatureUploadAbilityReqBO reqBO) {
        ContractSignatureUploadAbilityRspBO rsp = new ContractSignatureUploadAbilityRspBO();
        if (reqBO == null || reqBO.getAccessoryUrl() == null || reqBO.getAccessoryUrl().isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("签署文件地址不能为空");
            return rsp;
        }
        long fileId = fileSeq.incrementAndGet();
        uploads.put(fileId, copy(reqBO, ContractSignatureUploadAbilityReqBO.class));
        rsp.setFileId(fileId);
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    /** Answers the address of the uploaded file whose id is the envelope id, or of the seed's signed document of the envelope; any other envelope is unknown here. */
    @Override
    public synchronized ContractDownloadSignDocumentAbilityRspBO downloadSignDocument(ContractDownloadSignDocumentAbilityReqBO reqBO) {
        ContractDownloadSignDocumentAbilityRspBO rsp = new ContractDownloadSignDocumentAbilityRspBO();
        ContractSignatureUploadAbilityReqBO upload = reqBO == null ? null : uploads.get(reqBO.getEnvelopeId());
        if (upload == null) {
            rsp.setRespCode(FAIL);
            return rsp;
        }
        rsp.setFileUrl(upload.getAccessoryUrl());
        rsp.setRespCode(OK);
        return rsp;
    }
}
