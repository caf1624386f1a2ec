// Stand-in for the member centre (umc) supplier services, not served by any registry: answers from stubs/umc-seed.json.
package com.zenronix.umc.stub;

import com.zenronix.umc.general.ability.api.DycUmcQuerySupplierSynergismAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseSuplierAbilityService;
import com.zenronix.umc.general.ability.api.UmcHtSupplierListAbilityService;
import com.zenronix.umc.general.ability.bo.DycUmcQuerySupplierSynergismRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcSupplierSynergismBo;
import com.zenronix.umc.general.ability.bo.DycUmcSupplierSynergismReqBo;
import com.zenronix.umc.general.ability.bo.SupplierDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseSuplierAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseSuplierAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcHtSupplierListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcHtSupplierListAbilityRspBO;
import com.zenronix.umc.supplier.ability.api.DycUmcQuerySupplierListAbilityService;
import com.zenronix.umc.supplier.ability.api.SupQuerySupplierListAbilityService;
import com.zenronix.umc.supplier.ability.api.UmcQrySupplierMembersAbilityService;
import com.zenronix.umc.supplier.ability.api.UmcSupplierInfoQryListAbilityService;
import com.zenronix.umc.supplier.ability.api.UmcSupplierLinkManQryListAbilityService;
import com.zenronix.umc.supplier.ability.api.UmcVatTaxRangeQryAbilityService;
import com.zenronix.umc.supplier.ability.bo.DycUmcQuerySupplierListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.DycUmcQuerySupplierListAbilityRspBO;
import com.zenronix.umc.supplier.ability.bo.SupQuerySupplierListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.SupQuerySupplierListAbilityRspBO;
import com.zenronix.umc.supplier.ability.bo.SupplierInfoBO;
import com.zenronix.umc.supplier.ability.bo.SupplierSignContractBO;
import com.zenronix.umc.supplier.ability.bo.SupplierSignContractSalesBO;
import com.zenronix.umc.supplier.ability.bo.UmcQrySupplierMembersAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcQrySupplierMembersAbilityRspBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoQryListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoQryListAbilityRspBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierLinkManBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierLinkManQryListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierLinkManQryListAbilityRspBO;
import com.zenronix.umc.supplier.ability.bo.UmcVatTaxRangeQryAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcVatTaxRangeQryAbilityRspBO;
import com.zenronix.umc.supplier.ability.bo.UmcVatTaxRangeQryBO;
import com.zenronix.umc.supplier.ability.bo.UmcVatTaxRangeQryRspBO;
import org.springframework.stereotype.Service;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Supplier look-ups of the member centre. A supplier's id is also the id of its organisation; an
 * unknown supplier answers "8888".
 */
@Service
public class UmcSupplierStubService implements com.zenronix.umc.general.ability.api.UmcQuerySupplierDetailAbilityService,
        com.zenronix.umc.supplier.ability.api.UmcQuerySupplierDetailAbilityService, UmcSupplierInfoQryListAbilityService,
        UmcSupplierLinkManQryListAbilityService, UmcHtSupplierListAbilityService, SupQuerySupplierListAbilityService,
        DycUmcQuerySupplierListAbilityService, UmcQrySupplierMembersAbilityService, UmcEnterpriseSuplierAbilityService,
        DycUmcQuerySupplierSynergismAbilityService, UmcVatTaxRangeQryAbilityService {

    private static final String NO_SUPPLIER = "供应商不存在";

    private final UmcSeed seed;

    public UmcSupplierStubService(UmcSeed seed) {
        this.seed = seed;
    }

    @Override
    public com.zenronix.umc.general.ability.bo.UmcQuerySupplierDetailAbilityRspBO querySupplierDetail(
            com.zenronix.umc.general.ability.bo.UmcQuerySupplierDetailAbilityReqBO reqBO) {
        UmcSeed.Supplier s = seed.supplier(reqBO.getSupplierId());
        com.zenronix.umc.general.ability.bo.UmcQuerySupplierDetailAbilityRspBO rsp =
                new com.zenronix.umc.general.ability.bo.UmcQuerySupplierDetailAbilityRspBO();
        if (s == null) {
            return UmcRsp.fail(rsp, NO_SUPPLIER);
        }
        SupplierDetailBO bo = new SupplierDetailBO();
        bo.setSupplierCode(s.getSupplierCode());
        bo.setSupplierName(s.getSupplierName());
        bo.setErpOrgCode(s.getErpOrgCode());
        bo.setLinkMan(s.getLinkMan());
        bo.setLinkPhone(s.getLinkPhone());
        bo.setBankName(s.getBankName());
        bo.setBankAccount(s.getBankAccount());
        UmcSeed.Org org = seed.org(s.getSupplierId());
        bo.setOrgCode(org == null ? s.getSupplierCode() : org.getOrgCode());
        bo.setOrgName(org == null ? s.getSupplierName() : org.getOrgName());
        rsp.setSupplierDetailBO(bo);
        return UmcRsp.ok(rsp);
    }

    @Override
    public com.zenronix.umc.supplier.ability.bo.UmcQuerySupplierDetailAbilityRspBO querySupplierDetail(
            com.zenronix.umc.supplier.ability.bo.UmcQuerySupplierDetailAbilityReqBO reqBO) {
        UmcSeed.Supplier s = seed.supplier(reqBO.getSupplierId());
        com.zenronix.umc.supplier.ability.bo.UmcQuerySupplierDetailAbilityRspBO rsp =
                new com.zenronix.umc.supplier.ability.bo.UmcQuerySupplierDetailAbilityRspBO();
        if (s == null) {
            return UmcRsp.fail(rsp, NO_SUPPLIER);
        }
        rsp.setSupplierId(s.getSupplierId());
        rsp.setSupplierCode(s.getSupplierCode());
        rsp.setSupplierName(s.getSupplierName());
        rsp.setLinkMan(s.getLinkMan());
        rsp.setLinkPhone(s.getLinkPhone());
        return UmcRsp.ok(rsp);
    }

    /** Suppliers by id, or else by code (codes may come as numbers). */
    @Override
    public UmcSupplierInfoQryListAbilityRspBO supplierInfoQryListByIds(UmcSupplierInfoQryListAbilityReqBO reqBO) {
        List<UmcSeed.Supplier> found = new ArrayList<>();
        if (reqBO.getSupplierIds() != null) {
            reqBO.getSupplierIds().stream().map(seed::supplier).filter(Objects::nonNull).forEach(found::add);
        }
        if (reqBO.getSupplierCodes() != null) {
            reqBO.getSupplierCodes().stream().map(c -> seed.supplierByKey(String.valueOf(c))).filter(Objects::nonNull)
                    .filter(s -> !found.contains(s)).forEach(found::add);
        }
        UmcSupplierInfoQryListAbilityRspBO rsp = new UmcSupplierInfoQryListAbilityRspBO();
        rsp.setRows(found.stream().map(UmcConv::supplier).collect(Collectors.toList()));
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcSupplierLinkManQryListAbilityRspBO qrySupplierLinkMan(UmcSupplierLinkManQryListAbilityReqBO reqBO) {
        List<UmcSupplierLinkManBO> rows = nz(reqBO.getSupplierIds()).stream().map(seed::supplier).filter(Objects::nonNull)
                .map(s -> {
                    UmcSupplierLinkManBO bo = new UmcSupplierLinkManBO();
                    bo.setOrgId(s.getSupplierId());
                    bo.setOrgCode(s.getSupplierCode());
                    bo.setLinkMan(s.getLinkMan());
                    bo.setPhone(s.getLinkPhone());
                    return bo;
                }).collect(Collectors.toList());
        UmcSupplierLinkManQryListAbilityRspBO rsp = new UmcSupplierLinkManQryListAbilityRspBO();
        rsp.setRows(rows);
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcHtSupplierListAbilityRspBO htSupplierList(UmcHtSupplierListAbilityReqBO reqBO) {
        UmcHtSupplierListAbilityRspBO rsp = new UmcHtSupplierListAbilityRspBO();
        rsp.setDataList(nz(reqBO.getSupplierCodes()).stream().map(seed::supplierByKey).filter(Objects::nonNull)
                .map(UmcConv::supplier).collect(Collectors.toList()));
        return UmcRsp.ok(rsp);
    }

    @Override
    public SupQuerySupplierListAbilityRspBO querySupplierList(SupQuerySupplierListAbilityReqBO reqBO) {
        UmcSeed.Supplier s = seed.supplier(reqBO.getSupplierId());
        SupQuerySupplierListAbilityRspBO rsp = new SupQuerySupplierListAbilityRspBO();
        if (s == null) {
            return UmcRsp.fail(rsp, NO_SUPPLIER);
        }
        SupplierInfoBO bo = new SupplierInfoBO();
        bo.setOrgId(s.getSupplierId());
        rsp.setSupplierInfoBOS(new ArrayList<>(Collections.singletonList(bo)));
        return UmcRsp.ok(rsp);
    }

    /** The signed contracts (service fee rate per catalogue) of the suppliers asked for. */
    @Override
    public DycUmcQuerySupplierListAbilityRspBO querySupplierList(DycUmcQuerySupplierListAbilityReqBO reqBO) {
        List<SupplierSignContractBO> contracts = new ArrayList<>();
        List<UmcSeed.Supplier> sups = reqBO.getSupplierIds() == null ? seed.suppliers()
                : reqBO.getSupplierIds().stream().map(String::valueOf).map(seed::supplierByKey).filter(Objects::nonNull).collect(Collectors.toList());
        for (UmcSeed.Supplier s : sups) {
            SupplierSignContractBO bo = new SupplierSignContractBO();
            bo.setSupplierId(s.getSupplierId());
            bo.setMonthReceiveNode(s.getMonthReceiveNode());
            List<SupplierSignContractSalesBO> sales = new ArrayList<>();
            for (Map.Entry<String, String> e : (s.getServiceFeeRates() == null ? Collections.<String, String>emptyMap()
                    : s.getServiceFeeRates()).entrySet()) {
                SupplierSignContractSalesBO sale = new SupplierSignContractSalesBO();
                sale.setItemCatId(Long.valueOf(e.getKey()));
                sale.setServiceFeeRate(e.getValue());
                sales.add(sale);
            }
            bo.setSalesBOS(sales);
            contracts.add(bo);
        }
        DycUmcQuerySupplierListAbilityRspBO rsp = new DycUmcQuerySupplierListAbilityRspBO();
        rsp.setSignContractBOS(contracts);
        return UmcRsp.ok(rsp);
    }

    private List<Long> supplierUsers(Long supplierId) {
        return seed.usersUnder(seed.org(supplierId)).stream().map(UmcSeed.User::getUserId).collect(Collectors.toList());
    }

    @Override
    public UmcQrySupplierMembersAbilityRspBO qrySupplierMembers(UmcQrySupplierMembersAbilityReqBO reqBO) {
        UmcQrySupplierMembersAbilityRspBO rsp = new UmcQrySupplierMembersAbilityRspBO();
        if (seed.supplier(reqBO.getSupNo()) == null) {
            return UmcRsp.fail(rsp, NO_SUPPLIER);
        }
        rsp.setUserIds(supplierUsers(reqBO.getSupNo()));
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcEnterpriseSuplierAbilityRspBO queryUserBySup(UmcEnterpriseSuplierAbilityReqBO reqBO) {
        UmcEnterpriseSuplierAbilityRspBO rsp = new UmcEnterpriseSuplierAbilityRspBO();
        if (seed.supplier(reqBO.getSupId()) == null) {
            return UmcRsp.fail(rsp, NO_SUPPLIER);
        }
        rsp.setUserId(supplierUsers(reqBO.getSupId()));
        return UmcRsp.ok(rsp);
    }

    @Override
    public DycUmcQuerySupplierSynergismRspBo querySupplierSynergism(DycUmcSupplierSynergismReqBo reqBO) {
        UmcSeed.Supplier s = seed.supplier(reqBO.getSupperId());
        DycUmcQuerySupplierSynergismRspBo rsp = new DycUmcQuerySupplierSynergismRspBo();
        if (s == null) {
            return UmcRsp.fail(rsp, NO_SUPPLIER);
        }
        DycUmcSupplierSynergismBo bo = new DycUmcSupplierSynergismBo();
        bo.setSynergism(s.getSynergism());
        rsp.setRows(new ArrayList<>(Collections.singletonList(bo)));
        return UmcRsp.ok(rsp);
    }

    /** The supplier's tax code for each SKU's VAT rate; a rate the supplier has no code for gets none. */
    @Override
    public UmcVatTaxRangeQryAbilityRspBO qryVatTaxRange(UmcVatTaxRangeQryAbilityReqBO reqBO) {
        List<UmcVatTaxRangeQryRspBO> rows = new ArrayList<>();
        for (UmcVatTaxRangeQryBO item : nz(reqBO.getUmcVatTaxRangeQryBOList())) {
            UmcSeed.Supplier s = seed.supplier(item.getSupplierId());
            if (s == null) {
                return UmcRsp.fail(new UmcVatTaxRangeQryAbilityRspBO(), NO_SUPPLIER + "：" + item.getSupplierId());
            }
            UmcVatTaxRangeQryRspBO row = new UmcVatTaxRangeQryRspBO();
            row.setSkuId(item.getSkuId());
            row.setSupTaxCode(taxCode(s, item.getSupTaxRate()));
            rows.add(row);
        }
        UmcVatTaxRangeQryAbilityRspBO rsp = new UmcVatTaxRangeQryAbilityRspBO();
        rsp.setUmcVatTaxRangeQryRspBOS(rows);
        return UmcRsp.ok(rsp);
    }

    /** Codes are keyed by the rate in percent ("13"); a rate given as a fraction (0.13) is scaled first. */
    private static String taxCode(UmcSeed.Supplier s, BigDecimal rate) {
        if (rate == null || s.getTaxCodes() == null) {
            return null;
        }
        BigDecimal percent = rate.compareTo(BigDecimal.ONE) < 0 ? rate.movePointRight(2) : rate;
        return s.getTaxCodes().get(percent.stripTrailingZeros().toPlainString());
    }

    private static <T> List<T> nz(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }
}
