// Stand-in for the member centre (umc) organisation, permission and account services, not served by any registry: answers from stubs/umc-seed.json.
package com.zenronix.umc.stub;

import com.zenronix.umc.base.bo.UmcRspListBO;
import com.zenronix.umc.base.bo.UmcRspPageBO;
import com.zenronix.umc.busi.ability.api.DycRepOrgListQryAbilityService;
import com.zenronix.umc.busi.ability.api.UmcOnlineConditionExportAbilityService;
import com.zenronix.umc.busi.ability.bo.DycRepOrgListQryAbilityBo;
import com.zenronix.umc.busi.ability.bo.DycRepOrgListQryAbilityReqBo;
import com.zenronix.umc.busi.ability.bo.DycRepOrgListQryAbilityRspBo;
import com.zenronix.umc.busi.ability.bo.UmcOnlineConditionExportReqBo;
import com.zenronix.umc.busi.ability.bo.UmcOnlineConditionExportRspBo;
import com.zenronix.umc.general.ability.api.DycUmcMemberSynergismAbilityService;
import com.zenronix.umc.general.ability.api.DycUmcQueryMaterialPermissionService;
import com.zenronix.umc.general.ability.api.DycUmcQueryOrgPermissionService;
import com.zenronix.umc.general.ability.api.QryEnterpriseAccountListService;
import com.zenronix.umc.general.ability.api.UmcBuyerPermissionRecvAcceptQryAbilityService;
import com.zenronix.umc.general.ability.api.UmcDycEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseBudgetOrgAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgNameListQryAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQueryAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseQueryPurListAbilityService;
import com.zenronix.umc.general.ability.api.UmcEntityOrgQryListAbilityService;
import com.zenronix.umc.general.ability.api.UmcGetOrgInfoForOrderEaryDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcLogisticsRelaAbilityService;
import com.zenronix.umc.general.ability.api.UmcMasterDutyOrgListQryAbilityService;
import com.zenronix.umc.general.ability.api.UmcNcOrgQryListAbilityService;
import com.zenronix.umc.general.ability.api.UmcPublicBankInfoAbilityService;
import com.zenronix.umc.general.ability.api.UmcQryAccountInvoiceDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcQryEnterpriseAccountDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcQryOrgEffAccountAbilityService;
import com.zenronix.umc.general.ability.api.UmcQryPurInfoBusiInfoByPurIdAbilityService;
import com.zenronix.umc.general.ability.api.UmcQueryParentOrgNotDepartmentAbilityService;
import com.zenronix.umc.general.ability.api.UmcQueryProjectUnitListAbilityService;
import com.zenronix.umc.general.ability.api.UmcStatisticalUnitQueryListService;
import com.zenronix.umc.general.ability.api.UmcThirdBindQryListPageAbilityService;
import com.zenronix.umc.general.ability.bo.DycUmcMemberSynergismReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcMemberSynergismRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionRspBo;
import com.zenronix.umc.general.ability.bo.LogisticsRelaAbilityBO;
import com.zenronix.umc.general.ability.bo.QryEnterpriseAccountListReqBO;
import com.zenronix.umc.general.ability.bo.QryEnterpriseAccountListRspBO;
import com.zenronix.umc.general.ability.bo.UmcAccountInvoiceDetailAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcBuyerPermissionRecvAcceptBO;
import com.zenronix.umc.general.ability.bo.UmcBuyerPermissionRecvAcceptQryReqBO;
import com.zenronix.umc.general.ability.bo.UmcBuyerPermissionRecvAcceptQryRspBO;
import com.zenronix.umc.general.ability.bo.UmcCustomerAccountBO;
import com.zenronix.umc.general.ability.bo.UmcCustomerDepositErpBO;
import com.zenronix.umc.general.ability.bo.UmcDycEnterpriseOrgBO;
import com.zenronix.umc.general.ability.bo.UmcDycEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcDycEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseAccountBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseBudgetOrgAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseBudgetOrgAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgAbilityReqPageBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgNameListQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgNameListQryAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseQueryPurListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseQueryPurListAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgQryListBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgQryListReqBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgQryListRspBO;
import com.zenronix.umc.general.ability.bo.UmcGetOrgInfoForOrderEaryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcGetOrgInfoForOrderEaryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcLogisticsRelaAbilitReqBO;
import com.zenronix.umc.general.ability.bo.UmcLogisticsRelaAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcMasterDutyOrgListQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMasterDutyOrgListQryAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcNcOrgQryListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcNcOrgQryListAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcOperInfoBO;
import com.zenronix.umc.general.ability.bo.UmcOperLinkManInfoBO;
import com.zenronix.umc.general.ability.bo.UmcOrgBO;
import com.zenronix.umc.general.ability.bo.UmcPublicBankInfoQueryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcPublicBankInfoQueryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcPurInfoBO;
import com.zenronix.umc.general.ability.bo.UmcPurOrgNcBO;
import com.zenronix.umc.general.ability.bo.UmcQryAccountInvoiceDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryAccountInvoiceDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQryEnterpriseAccountDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryEnterpriseAccountDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQryOrgEffAccountAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryPurInfoBusiInfoByPurIdAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryProjectUnitListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryProjectUnitListAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQryPurInfoBusiInfoByPurIdAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcStatisticalUnitQueryListReqBO;
import com.zenronix.umc.general.ability.bo.UmcStatisticalUnitQueryListRspBO;
import com.zenronix.umc.general.ability.bo.UmcStatisticalUnitRspBo;
import com.zenronix.umc.general.ability.bo.UmcSupplierInfoErpBO;
import com.zenronix.umc.general.ability.bo.UmcThirdBindQryListPageAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcThirdBindQryListPageAbilityRspBO;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Organisation, permission, account, invoice and address look-ups of the member centre. Records come
 * from the seed; an unknown organisation, member or account answers "8888".
 */
@Service
public class UmcOrgStubService implements UmcEnterpriseOrgQryDetailAbilityService, UmcDycEnterpriseOrgQryDetailAbilityService,
        UmcEnterpriseOrgQueryAbilityService, UmcQueryParentOrgNotDepartmentAbilityService, UmcEnterpriseQueryPurListAbilityService,
        UmcEnterpriseBudgetOrgAbilityService, UmcMasterDutyOrgListQryAbilityService, UmcNcOrgQryListAbilityService,
        UmcEntityOrgQryListAbilityService, UmcGetOrgInfoForOrderEaryDetailAbilityService, UmcStatisticalUnitQueryListService,
        DycRepOrgListQryAbilityService, UmcOnlineConditionExportAbilityService, DycUmcQueryOrgPermissionService,
        DycUmcQueryMaterialPermissionService, DycUmcMemberSynergismAbilityService, UmcBuyerPermissionRecvAcceptQryAbilityService,
        UmcQryPurInfoBusiInfoByPurIdAbilityService, UmcQryEnterpriseAccountDetailAbilityService, UmcQryOrgEffAccountAbilityService,
        QryEnterpriseAccountListService, UmcQryAccountInvoiceDetailAbilityService, UmcPublicBankInfoAbilityService,
        UmcLogisticsRelaAbilityService, UmcThirdBindQryListPageAbilityService, UmcEnterpriseOrgNameListQryAbilityService,
        UmcQueryProjectUnitListAbilityService {

    private static final String NO_ORG = "机构不存在";
    private static final String NO_MEMBER = "会员不存在";
    private static final String NO_ACCOUNT = "账户不存在";
    private static final String ORG_OPERATOR = "4";

    private final UmcSeed seed;

    public UmcOrgStubService(UmcSeed seed) {
        this.seed = seed;
    }

    // ---- organisations ----

    @Override
    public UmcEnterpriseOrgQryDetailAbilityRspBO qryEnterpriseOrgDetail(UmcEnterpriseOrgQryDetailAbilityReqBO reqBO) {
        UmcSeed.Org org = reqBO.getOrgIdWeb() != null ? seed.org(reqBO.getOrgIdWeb()) : seed.orgByKey(reqBO.getOrgCode());
        UmcEnterpriseOrgQryDetailAbilityRspBO rsp = new UmcEnterpriseOrgQryDetailAbilityRspBO();
        if (org == null) {
            return UmcRsp.fail(rsp, NO_ORG);
        }
        rsp.setUmcEnterpriseOrgDetailBO(UmcConv.org(seed, org));
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcDycEnterpriseOrgQryDetailAbilityRspBO qryEnterpriseOrgDetail(UmcDycEnterpriseOrgQryDetailAbilityReqBO reqBO) {
        UmcSeed.Org org = seed.org(reqBO.getOrgIdWeb());
        UmcDycEnterpriseOrgQryDetailAbilityRspBO rsp = new UmcDycEnterpriseOrgQryDetailAbilityRspBO();
        if (org == null) {
            return UmcRsp.fail(rsp, NO_ORG);
        }
        rsp.setEnterpriseOrgBO(dycOrg(org));
        return UmcRsp.ok(rsp);
    }

    private static UmcDycEnterpriseOrgBO dycOrg(UmcSeed.Org org) {
        UmcDycEnterpriseOrgBO bo = new UmcDycEnterpriseOrgBO();
        bo.setOrgId(org.getOrgId());
        bo.setOrgCode(org.getOrgCode());
        bo.setOrgName(org.getOrgName());
        return bo;
    }

    private UmcSeed.Org org(UmcEnterpriseOrgQueryAbilityReqBO reqBO) {
        return reqBO.getOrgIdWeb() != null ? seed.org(reqBO.getOrgIdWeb()) : seed.orgByKey(reqBO.getOrgCodeWeb());
    }

    @Override
    public UmcEnterpriseOrgDetailAbilityRspBO queryEnterpriseOrgByDetail(UmcEnterpriseOrgQueryAbilityReqBO reqBO) {
        UmcSeed.Org org = org(reqBO);
        UmcEnterpriseOrgDetailAbilityRspBO rsp = new UmcEnterpriseOrgDetailAbilityRspBO();
        if (org == null) {
            return UmcRsp.fail(rsp, NO_ORG);
        }
        rsp.setUmcEnterpriseOrgAbilityBO(UmcConv.org(seed, org));
        return UmcRsp.ok(rsp);
    }

    /** The organisation itself, or the nearest one above it, that is not a department. */
    @Override
    public UmcEnterpriseOrgDetailAbilityRspBO queryParentNotDepartment(UmcEnterpriseOrgQueryAbilityReqBO reqBO) {
        UmcSeed.Org company = seed.company(org(reqBO));
        UmcEnterpriseOrgDetailAbilityRspBO rsp = new UmcEnterpriseOrgDetailAbilityRspBO();
        if (company == null) {
            return UmcRsp.fail(rsp, NO_ORG);
        }
        rsp.setUmcEnterpriseOrgAbilityBO(UmcConv.org(seed, company));
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcRspPageBO<UmcEnterpriseOrgBO> queryEnterpriseOrgList(UmcEnterpriseOrgAbilityReqPageBO reqBO) {
        List<UmcEnterpriseOrgBO> all = seed.orgs().stream().map(o -> UmcConv.org(seed, o))
                .filter(o -> reqBO.getOrgIdWeb() == null || reqBO.getOrgIdWeb().equals(o.getOrgId()))
                .filter(o -> reqBO.getParentIdWeb() == null || reqBO.getParentIdWeb().equals(o.getParentId()))
                .filter(o -> reqBO.getOrgCodeWeb() == null || reqBO.getOrgCodeWeb().equals(o.getOrgCode()))
                .filter(o -> reqBO.getOrgNameWeb() == null || o.getOrgName().contains(reqBO.getOrgNameWeb()))
                .filter(o -> reqBO.getOrgTreePathWeb() == null || o.getOrgTreePath().startsWith(reqBO.getOrgTreePathWeb()))
                .filter(o -> reqBO.getOrgIds() == null || reqBO.getOrgIds().isEmpty() || reqBO.getOrgIds().contains(o.getOrgId()))
                .collect(Collectors.toList());
        return page(all, reqBO.getPageNo(), reqBO.getPageSize());
    }

    private static <T> UmcRspPageBO<T> page(List<T> all, Integer pageNo, Integer pageSize) {
        int no = pageNo == null || pageNo < 1 ? 1 : pageNo;
        int size = pageSize == null || pageSize < 1 ? all.size() : pageSize;
        UmcRspPageBO<T> rsp = new UmcRspPageBO<>();
        int from = Math.min((no - 1) * size, all.size());
        rsp.setRows(new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))));
        rsp.setPageNo(no);
        rsp.setRecordsTotal(all.size());
        rsp.setTotal(size == 0 ? 0 : (all.size() + size - 1) / size);
        return UmcRsp.ok(rsp);
    }

    /** Purchasing companies in the organisation's subtree. */
    @Override
    public UmcEnterpriseQueryPurListAbilityRspBO queryPurList(UmcEnterpriseQueryPurListAbilityReqBO reqBO) {
        UmcSeed.Org org = seed.org(reqBO.getOrgIdWeb());
        UmcEnterpriseQueryPurListAbilityRspBO rsp = new UmcEnterpriseQueryPurListAbilityRspBO();
        if (org == null) {
            return UmcRsp.fail(rsp, NO_ORG);
        }
        rsp.setEnterpriseBOS(seed.subtree(org).stream().filter(o -> UmcSeed.ORG_COMPANY.equals(o.getOrgType()))
                .map(UmcOrgStubService::dycOrg).collect(Collectors.toList()));
        return UmcRsp.ok(rsp);
    }

    /** The budget organisation is the company the given organisation belongs to; beiyong1 carries its code. */
    @Override
    public UmcEnterpriseBudgetOrgAbilityRspBO queryBudgetOrgTree(UmcEnterpriseBudgetOrgAbilityReqBO reqBO) {
        UmcSeed.Org company = seed.company(seed.org(reqBO.getOrgIdIn()));
        UmcEnterpriseBudgetOrgAbilityRspBO rsp = new UmcEnterpriseBudgetOrgAbilityRspBO();
        if (company == null) {
            return UmcRsp.fail(rsp, NO_ORG);
        }
        rsp.setOrgName(company.getOrgName());
        rsp.setBeiyong1(company.getOrgCode());
        return UmcRsp.ok(rsp);
    }

    /** The company itself heads the list of organisations a company is responsible for, then its subtree. */
    @Override
    public UmcMasterDutyOrgListQryAbilityRspBO qryMasterDutyOrgList(UmcMasterDutyOrgListQryAbilityReqBO reqBO) {
        UmcSeed.Org company = seed.org(reqBO.getCompanyIdExt());
        UmcMasterDutyOrgListQryAbilityRspBO rsp = new UmcMasterDutyOrgListQryAbilityRspBO();
        if (company == null) {
            return UmcRsp.fail(rsp, NO_ORG);
        }
        rsp.setRows(seed.subtree(company).stream().map(o -> {
            UmcOrgBO bo = new UmcOrgBO();
            bo.setOrgId(o.getOrgId());
            return bo;
        }).collect(Collectors.toList()));
        return UmcRsp.ok(rsp);
    }

    /** Purchasing organisations by id or name, with their ERP code as the NC key. */
    @Override
    public UmcNcOrgQryListAbilityRspBO qryListNcOrg(UmcNcOrgQryListAbilityReqBO reqBO) {
        List<UmcPurOrgNcBO> rows = seed.orgs().stream()
                .filter(o -> (reqBO.getOrgIdList() != null && reqBO.getOrgIdList().contains(o.getOrgId()))
                        || (reqBO.getPurNameList() != null && reqBO.getPurNameList().contains(o.getOrgName())))
                .map(o -> {
                    UmcPurOrgNcBO bo = new UmcPurOrgNcBO();
                    bo.setOrgId(o.getOrgId());
                    bo.setName(o.getOrgName());
                    bo.setPkPurorg(o.getErpOrgCode());
                    return bo;
                }).collect(Collectors.toList());
        UmcNcOrgQryListAbilityRspBO rsp = new UmcNcOrgQryListAbilityRspBO();
        rsp.setRows(rows);
        return UmcRsp.ok(rsp);
    }

    /** For each organisation (id or ERP code) the company it belongs to. */
    @Override
    public UmcEntityOrgQryListRspBO qryEntityOrganizationId(UmcEntityOrgQryListReqBO reqBO) {
        List<UmcEntityOrgQryListBO> rows = new ArrayList<>();
        for (String id : reqBO.getOrganizationId() == null ? Collections.<String>emptyList() : reqBO.getOrganizationId()) {
            UmcSeed.Org company = seed.company(seed.orgByKey(id));
            if (company != null) {
                UmcEntityOrgQryListBO bo = new UmcEntityOrgQryListBO();
                bo.setSubOrganizationId(id);
                bo.setDefaultOrganizationId(String.valueOf(company.getOrgId()));
                bo.setDefaultOrganization(company.getOrgName());
                rows.add(bo);
            }
        }
        UmcEntityOrgQryListRspBO rsp = new UmcEntityOrgQryListRspBO();
        rsp.setRows(rows);
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcGetOrgInfoForOrderEaryDetailAbilityRspBO getOrgInfoForOrderEaryDetail(UmcGetOrgInfoForOrderEaryDetailAbilityReqBO reqBO) {
        UmcGetOrgInfoForOrderEaryDetailAbilityRspBO rsp = new UmcGetOrgInfoForOrderEaryDetailAbilityRspBO();
        UmcSeed.User creator = reqBO.getCreateOperId() == null ? null
                : reqBO.getCreateOperId().matches("\\d+") ? seed.user(Long.valueOf(reqBO.getCreateOperId()))
                : seed.userByAccount(reqBO.getCreateOperId());
        UmcSeed.Org createOrg = creator == null ? null : seed.org(creator.getOrgId());
        UmcSeed.Org purOrg = seed.orgByKey(reqBO.getPurNo());
        if (createOrg == null && purOrg == null) {
            return UmcRsp.fail(rsp, NO_ORG);
        }
        if (createOrg != null) {
            rsp.setCreateOrgCode(createOrg.getOrgCode());
            rsp.setCreateOrgName(createOrg.getOrgName());
        }
        if (purOrg != null) {
            rsp.setPurOrgCode(purOrg.getOrgCode());
            rsp.setPurOrgName(purOrg.getOrgName());
        }
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcStatisticalUnitQueryListRspBO queryStatisticalUnitList(UmcStatisticalUnitQueryListReqBO reqBO) {
        List<UmcStatisticalUnitRspBo> rows = seed.statisticalUnits().stream()
                .filter(u -> reqBO.getStatisticalCode() == null || reqBO.getStatisticalCode().equals(u.getStatisticalCode()))
                .filter(u -> reqBO.getParentId() == null || reqBO.getParentId().equals(u.getParentId()))
                .filter(u -> reqBO.getParentIdList() == null || reqBO.getParentIdList().contains(u.getParentId()))
                .map(u -> {
                    UmcStatisticalUnitRspBo bo = new UmcStatisticalUnitRspBo();
                    bo.setStatisticalId(u.getStatisticalId());
                    bo.setParentId(u.getParentId());
                    bo.setStatisticalCode(u.getStatisticalCode());
                    bo.setStatisticalName(u.getStatisticalName());
                    return bo;
                }).collect(Collectors.toList());
        UmcStatisticalUnitQueryListRspBO rsp = new UmcStatisticalUnitQueryListRspBO();
        rsp.setRows(rows);
        return UmcRsp.ok(rsp);
    }

    /** The organisation with the name of the organisation above it. */
    @Override
    public DycRepOrgListQryAbilityRspBo qryRepOrgList(DycRepOrgListQryAbilityReqBo reqBO) {
        UmcSeed.Org org = seed.org(reqBO.getOrgId());
        DycRepOrgListQryAbilityRspBo rsp = new DycRepOrgListQryAbilityRspBo();
        if (org == null) {
            return UmcRsp.fail(rsp, NO_ORG);
        }
        UmcSeed.Org parent = seed.org(org.getParentId());
        DycRepOrgListQryAbilityBo bo = new DycRepOrgListQryAbilityBo();
        bo.setParentOrgName(parent == null ? org.getOrgName() : parent.getOrgName());
        rsp.setRows(new ArrayList<>(Collections.singletonList(bo)));
        return UmcRsp.ok(rsp);
    }

    /** The second-level unit (the organisation one below the root) on the organisation's path. */
    @Override
    public UmcOnlineConditionExportRspBo getTwo(UmcOnlineConditionExportReqBo reqBO) {
        UmcSeed.Org org = seed.org(reqBO.getOrgId());
        UmcOnlineConditionExportRspBo rsp = new UmcOnlineConditionExportRspBo();
        if (org == null) {
            return UmcRsp.fail(rsp, NO_ORG);
        }
        String[] ids = seed.treePath(org).split("-");
        UmcSeed.Org two = ids.length > 1 ? seed.orgByKey(ids[1]) : org;
        rsp.setUnitName(two.getOrgName());
        return UmcRsp.ok(rsp);
    }

    /** The known organisations among the ids, keyed by id. */
    @Override
    public UmcEnterpriseOrgNameListQryAbilityRspBO qryEnterpriseOrgNameList(UmcEnterpriseOrgNameListQryAbilityReqBO reqBO) {
        Map<Long, UmcDycEnterpriseOrgBO> map = new LinkedHashMap<>();
        for (Long id : reqBO.getOrgIdList() == null ? Collections.<Long>emptyList() : reqBO.getOrgIdList()) {
            UmcSeed.Org o = seed.org(id);
            if (o != null) {
                map.put(id, dycOrg(o));
            }
        }
        UmcEnterpriseOrgNameListQryAbilityRspBO rsp = new UmcEnterpriseOrgNameListQryAbilityRspBO();
        rsp.setOrgMap(map);
        return UmcRsp.ok(rsp);
    }

    /** The unit at the asked level (deep, the root being 1) on the organisation's path. */
    @Override
    public UmcQueryProjectUnitListAbilityRspBO queryUnitList(UmcQueryProjectUnitListAbilityReqBO reqBO) {
        UmcSeed.Org org = seed.org(reqBO.getOrgIdWeb());
        UmcQueryProjectUnitListAbilityRspBO rsp = new UmcQueryProjectUnitListAbilityRspBO();
        if (org == null) {
            return UmcRsp.fail(rsp, NO_ORG);
        }
        String[] ids = seed.treePath(org).split("-");
        int deep = reqBO.getDeep() == null || !reqBO.getDeep().matches("\\d+") ? ids.length : Integer.parseInt(reqBO.getDeep());
        List<UmcDycEnterpriseOrgBO> units = new ArrayList<>();
        if (deep >= 1 && deep <= ids.length) {
            units.add(dycOrg(seed.orgByKey(ids[deep - 1])));
        }
        rsp.setUmcDycEnterpriseOrgBOS(units);
        return UmcRsp.ok(rsp);
    }

    // ---- permissions ----

    /** A member by ERP personnel code (work number) or account. */
    private UmcSeed.User byErpCode(String erpCode) {
        if (erpCode == null) {
            return null;
        }
        return seed.users().stream().filter(u -> erpCode.equals(u.getWorkNo()) || erpCode.equals(u.getRegAccount()))
                .findFirst().orElse(null);
    }

    /** Organisations a member may act for: the subtree of its company. */
    private List<UmcSeed.Org> permittedOrgs(UmcSeed.User u) {
        return seed.subtree(seed.company(seed.org(u.getOrgId())));
    }

    private DycUmcQueryOrgPermissionRspBo orgPermission(DycUmcQueryOrgPermissionReqBo reqBO) {
        UmcSeed.User u = byErpCode(reqBO.getErpCode());
        DycUmcQueryOrgPermissionRspBo rsp = new DycUmcQueryOrgPermissionRspBo();
        if (u == null) {
            return UmcRsp.fail(rsp, NO_MEMBER);
        }
        List<UmcSeed.Org> orgs = permittedOrgs(u);
        rsp.setRows(orgs.stream().map(o -> {
            DycUmcQueryOrgPermissionBo bo = new DycUmcQueryOrgPermissionBo();
            bo.setOrgId(o.getOrgId());
            bo.setOrgCode(o.getOrgCode());
            return bo;
        }).collect(Collectors.toList()));
        rsp.setOrgCodes(orgs.stream().map(UmcSeed.Org::getOrgCode).collect(Collectors.toList()));
        rsp.setOrgInfos(orgs.stream().map(o -> UmcConv.org(seed, o)).collect(Collectors.toList()));
        return UmcRsp.ok(rsp);
    }

    @Override
    public DycUmcQueryOrgPermissionRspBo queryOrgPermission(DycUmcQueryOrgPermissionReqBo reqBO) {
        return orgPermission(reqBO);
    }

    @Override
    public DycUmcQueryOrgPermissionRspBo queryOrgPermissionCodeShort(DycUmcQueryOrgPermissionReqBo reqBO) {
        return orgPermission(reqBO);
    }

    @Override
    public DycUmcQueryOrgPermissionRspBo queryOrgPermissionCtFast(DycUmcQueryOrgPermissionReqBo reqBO) {
        return orgPermission(reqBO);
    }

    @Override
    public DycUmcQueryMaterialPermissionRspBo queryMaterialPermission(DycUmcQueryMaterialPermissionReqBo reqBO) {
        UmcSeed.User u = byErpCode(reqBO.getErpCode());
        DycUmcQueryMaterialPermissionRspBo rsp = new DycUmcQueryMaterialPermissionRspBo();
        if (u == null) {
            return UmcRsp.fail(rsp, NO_MEMBER);
        }
        List<String> catalogs = u.getMaterialCatalogs() == null ? Collections.emptyList() : u.getMaterialCatalogs();
        rsp.setRows(catalogs.stream().map(c -> {
            DycUmcQueryMaterialPermissionBo bo = new DycUmcQueryMaterialPermissionBo();
            bo.setCatalogCode(c);
            return bo;
        }).collect(Collectors.toList()));
        return UmcRsp.ok(rsp);
    }

    /** allOrgFlag "1" for a member who sees all organisations, otherwise the codes it works with. */
    @Override
    public DycUmcMemberSynergismRspBo getMemberSynergism(DycUmcMemberSynergismReqBo reqBO) {
        UmcSeed.User u = seed.user(reqBO.getMemberId());
        DycUmcMemberSynergismRspBo rsp = new DycUmcMemberSynergismRspBo();
        if (u == null) {
            return UmcRsp.fail(rsp, NO_MEMBER);
        }
        rsp.setAllOrgFlag(u.isViewAll() ? "1" : "0");
        rsp.setOrgCode(permittedOrgs(u).stream().map(UmcSeed.Org::getOrgCode).collect(Collectors.toList()));
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcBuyerPermissionRecvAcceptQryRspBO qry(UmcBuyerPermissionRecvAcceptQryReqBO reqBO) {
        UmcSeed.User u = byErpCode(reqBO.getErpCode());
        UmcBuyerPermissionRecvAcceptQryRspBO rsp = new UmcBuyerPermissionRecvAcceptQryRspBO();
        if (u == null) {
            return UmcRsp.fail(rsp, NO_MEMBER);
        }
        rsp.setRows(permittedOrgs(u).stream().map(o -> {
            UmcBuyerPermissionRecvAcceptBO bo = new UmcBuyerPermissionRecvAcceptBO();
            bo.setOrgCode(o.getOrgCode());
            return bo;
        }).collect(Collectors.toList()));
        return UmcRsp.ok(rsp);
    }

    // ---- purchaser business information and accounts ----

    /** The purchaser's account balances, the suppliers asked for, the purchaser and the operator with its contacts. */
    @Override
    public UmcQryPurInfoBusiInfoByPurIdAbilityRspBO qryPurInfoBusiInfoByPurId(UmcQryPurInfoBusiInfoByPurIdAbilityReqBO reqBO) {
        UmcSeed.Org pur = seed.org(reqBO.getPurchaseId());
        UmcQryPurInfoBusiInfoByPurIdAbilityRspBO rsp = new UmcQryPurInfoBusiInfoByPurIdAbilityRspBO();
        if (pur == null) {
            return UmcRsp.fail(rsp, "采购单位不存在");
        }
        UmcSeed.Account acc = seed.accountFor(pur);
        UmcCustomerAccountBO account = new UmcCustomerAccountBO();
        UmcCustomerDepositErpBO deposit = new UmcCustomerDepositErpBO();
        if (acc != null) {
            account.setIsAccountPeriod(acc.getIsAccountPeriod());
            account.setIsOverdue(acc.getIsOverdue());
            account.setCreditBalance(acc.getCreditBalance());
            deposit.setCustomerDepositStatus(acc.getCustomerDepositStatus());
            deposit.setAdvanceDepositBalance(acc.getAdvanceDepositBalance());
        }
        rsp.setCustomerAccountBO(account);
        rsp.setCustomerDepositErpBO(deposit);
        List<UmcSupplierInfoErpBO> sups = new ArrayList<>();
        for (Long id : reqBO.getSupplierIdList() == null ? Collections.<Long>emptyList() : reqBO.getSupplierIdList()) {
            UmcSeed.Supplier s = seed.supplier(id);
            if (s == null) {
                return UmcRsp.fail(new UmcQryPurInfoBusiInfoByPurIdAbilityRspBO(), "供应商不存在：" + id);
            }
            UmcSupplierInfoErpBO bo = new UmcSupplierInfoErpBO();
            bo.setSupplierOrgId(s.getSupplierId());
            bo.setSupplierOrgName(s.getSupplierName());
            bo.setSupType(s.getSupType());
            bo.setIsPlaceOrder(!"00".equals(s.getFileStatus()));
            bo.setSupplierLinkManName(s.getLinkMan());
            bo.setSupplierLinkManTel(s.getLinkPhone());
            sups.add(bo);
        }
        rsp.setSupplierInfoErpBOS(sups);
        UmcSeed.User member = seed.user(reqBO.getDownOrderMemId());
        UmcSeed.Org company = seed.company(pur);
        UmcPurInfoBO purInfo = new UmcPurInfoBO();
        purInfo.setOrgId(String.valueOf(pur.getOrgId()));
        purInfo.setOrgName(pur.getOrgName());
        purInfo.setOrgPath(seed.treePath(pur));
        purInfo.setPurOrgLinkManName(pur.getLinkMan());
        purInfo.setPurOrgLinkManTel(pur.getPhone());
        purInfo.setPurErpOrgCode(pur.getErpOrgCode());
        purInfo.setCompanyId(company.getOrgId());
        purInfo.setCompanyName(company.getOrgName());
        if (member != null) {
            purInfo.setRegAccount(member.getRegAccount());
            purInfo.setDownOrderTel(member.getMobile());
        }
        rsp.setPurInfoBO(purInfo);
        UmcSeed.Org oper = seed.orgs().stream().filter(o -> ORG_OPERATOR.equals(o.getOrgType())).findFirst().orElse(null);
        if (oper != null) {
            UmcOperInfoBO operInfo = new UmcOperInfoBO();
            operInfo.setOrgId(oper.getOrgId());
            operInfo.setOrgName(oper.getOrgName());
            operInfo.setOrgPath(seed.treePath(oper));
            operInfo.setLinkManInfoList(seed.usersUnder(oper).stream().map(u -> {
                UmcOperLinkManInfoBO bo = new UmcOperLinkManInfoBO();
                bo.setLinkManId(u.getUserId());
                bo.setLinkManName(u.getName());
                bo.setLinkManErpCode(u.getWorkNo());
                return bo;
            }).collect(Collectors.toList()));
            rsp.setOperInfoBO(operInfo);
        }
        return UmcRsp.ok(rsp);
    }

    private UmcEnterpriseAccountBO account(UmcSeed.Account a) {
        UmcEnterpriseAccountBO bo = new UmcEnterpriseAccountBO();
        bo.setAccountId(a.getAccountId());
        bo.setAccountName(a.getAccountName());
        bo.setStatus(a.getStatus());
        bo.setSettlePlatform(a.getSettlePlatform());
        bo.setSettlePlatformStr(a.getSettlePlatformStr());
        UmcSeed.Org o = seed.org(a.getOrgId());
        bo.setOrgId(a.getOrgId());
        if (o != null) {
            bo.setOrgCode(o.getOrgCode());
            bo.setOrgName(o.getOrgName());
            bo.setIsPushSiku(o.getIsPushSiku());
        }
        bo.setDeliveryCenterId(a.getDeliveryCenterId());
        UmcSeed.Org center = seed.org(a.getDeliveryCenterId());
        bo.setDeliveryCenterName(center == null ? null : center.getOrgName());
        return bo;
    }

    /** One account by id, and the accounts of the organisations whose codes are given, keyed by code. */
    @Override
    public UmcQryEnterpriseAccountDetailAbilityRspBO qryEnterpriseAccountDetail(UmcQryEnterpriseAccountDetailAbilityReqBO reqBO) {
        UmcQryEnterpriseAccountDetailAbilityRspBO rsp = new UmcQryEnterpriseAccountDetailAbilityRspBO();
        if (reqBO.getAccountId() != null) {
            UmcSeed.Account a = seed.account(reqBO.getAccountId());
            if (a == null) {
                return UmcRsp.fail(rsp, NO_ACCOUNT);
            }
            rsp.setUmcEnterpriseAccountBO(account(a));
        }
        if (reqBO.getOrgCodes() != null) {
            rsp.setAccountMap(accountMap(reqBO.getOrgCodes()));
        }
        if (reqBO.getAccountId() == null && reqBO.getOrgCodes() == null) {
            return UmcRsp.fail(rsp, NO_ACCOUNT);
        }
        return UmcRsp.ok(rsp);
    }

    /** The account of the organisation named by its code (or ERP code or id). */
    @Override
    public UmcQryEnterpriseAccountDetailAbilityRspBO qryEnterpriseAccountBuyCode(UmcQryEnterpriseAccountDetailAbilityReqBO reqBO) {
        UmcQryEnterpriseAccountDetailAbilityRspBO rsp = new UmcQryEnterpriseAccountDetailAbilityRspBO();
        UmcSeed.Account a = seed.accountFor(seed.orgByKey(reqBO.getOrgCode()));
        if (a == null) {
            return UmcRsp.fail(rsp, NO_ACCOUNT);
        }
        rsp.setUmcEnterpriseAccountBO(account(a));
        return UmcRsp.ok(rsp);
    }

    private Map<String, UmcEnterpriseAccountBO> accountMap(List<String> orgCodes) {
        Map<String, UmcEnterpriseAccountBO> map = new LinkedHashMap<>();
        for (String code : orgCodes) {
            UmcSeed.Account a = seed.accountFor(seed.orgByKey(code));
            if (a != null) {
                map.put(code, account(a));
            }
        }
        return map;
    }

    @Override
    public UmcQryEnterpriseAccountDetailAbilityRspBO qryEnterpriseAccountBuyCodeList(UmcQryEnterpriseAccountDetailAbilityReqBO reqBO) {
        UmcQryEnterpriseAccountDetailAbilityRspBO rsp = new UmcQryEnterpriseAccountDetailAbilityRspBO();
        rsp.setAccountMap(accountMap(reqBO.getOrgCodes() == null ? Collections.emptyList() : reqBO.getOrgCodes()));
        return UmcRsp.ok(rsp);
    }

    /** The effective (status "1") accounts of an organisation. */
    @Override
    public UmcRspListBO<UmcEnterpriseAccountBO> qryOrgEffAccount(UmcQryOrgEffAccountAbilityReqBO reqBO) {
        UmcRspListBO<UmcEnterpriseAccountBO> rsp = new UmcRspListBO<>();
        if (seed.org(reqBO.getOrgIdWeb()) == null) {
            return UmcRsp.fail(rsp, NO_ORG);
        }
        rsp.setRows(seed.accountsOf(reqBO.getOrgIdWeb()).stream().filter(a -> "1".equals(a.getStatus()))
                .map(this::account).collect(Collectors.toList()));
        return UmcRsp.ok(rsp);
    }

    /** The account of the organisation named by code, ERP code or id, or the account with that name. */
    @Override
    public QryEnterpriseAccountListRspBO qryAccountList(QryEnterpriseAccountListReqBO reqBO) {
        String key = reqBO.getFieldValue();
        UmcSeed.Account a = seed.accountFor(seed.orgByKey(key));
        if (a == null && key != null) {
            a = seed.accounts().stream().filter(x -> key.equals(x.getAccountName())).findFirst().orElse(null);
        }
        QryEnterpriseAccountListRspBO rsp = new QryEnterpriseAccountListRspBO();
        if (a == null) {
            return UmcRsp.fail(rsp, NO_ACCOUNT);
        }
        rsp.setAccountId(a.getAccountId());
        rsp.setAccountName(a.getAccountName());
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcQryAccountInvoiceDetailAbilityRspBO qryAccountInvoiceDetail(UmcQryAccountInvoiceDetailAbilityReqBO reqBO) {
        UmcSeed.Account a = reqBO.getInvoiceId() == null ? seed.accountFor(seed.org(reqBO.getOrgId()))
                : seed.accounts().stream().filter(x -> Objects.equals(reqBO.getInvoiceId(), x.getInvoiceId())).findFirst().orElse(null);
        UmcQryAccountInvoiceDetailAbilityRspBO rsp = new UmcQryAccountInvoiceDetailAbilityRspBO();
        if (a == null) {
            return UmcRsp.fail(rsp, "发票信息不存在");
        }
        UmcAccountInvoiceDetailAbilityBO bo = new UmcAccountInvoiceDetailAbilityBO();
        bo.setInvoiceId(a.getInvoiceId());
        bo.setInvoiceTitle(a.getInvoiceTitle());
        bo.setTaxpayerId(a.getTaxpayerId());
        bo.setAddress(a.getInvoiceAddress());
        bo.setPhone(a.getInvoicePhone());
        bo.setBank(a.getBank());
        bo.setAccount(a.getBankAccount());
        rsp.setUmcAccountInvoiceBO(bo);
        return UmcRsp.ok(rsp);
    }

    /** Bank details are kept per account; the contact id names the account. */
    @Override
    public UmcPublicBankInfoQueryDetailAbilityRspBO queryBankInfoDetail(UmcPublicBankInfoQueryDetailAbilityReqBO reqBO) {
        UmcPublicBankInfoQueryDetailAbilityRspBO rsp = new UmcPublicBankInfoQueryDetailAbilityRspBO();
        return seed.account(reqBO.getContactId()) == null ? UmcRsp.fail(rsp, NO_ACCOUNT) : UmcRsp.ok(rsp);
    }

    /** The delivery address with the given contact id. */
    @Override
    public UmcLogisticsRelaAbilityRspBO operLogisticsRela(UmcLogisticsRelaAbilitReqBO reqBO) {
        UmcSeed.Address a = seed.addresses().stream().filter(x -> Objects.equals(reqBO.getContactId(), x.getContactId()))
                .findFirst().orElse(null);
        UmcLogisticsRelaAbilityRspBO rsp = new UmcLogisticsRelaAbilityRspBO();
        if (a == null) {
            return UmcRsp.fail(rsp, "收货地址不存在");
        }
        LogisticsRelaAbilityBO bo = new LogisticsRelaAbilityBO();
        bo.setContactCountryId(a.getContactCountryId());
        bo.setContactCountryName(a.getContactCountryName());
        bo.setContactProvinceId(a.getContactProvinceId());
        bo.setContactProvinceName(a.getContactProvinceName());
        bo.setContactCityId(a.getContactCityId());
        bo.setContactCityName(a.getContactCityName());
        bo.setContactCountyId(a.getContactCountyId());
        bo.setContactCountyName(a.getContactCountyName());
        bo.setContactTownId(a.getContactTownId());
        bo.setContactTown(a.getContactTown());
        bo.setContactAddress(a.getContactAddress());
        bo.setContactCompany(a.getContactCompany());
        bo.setContactName(a.getContactName());
        bo.setContactFixPhone(a.getContactFixPhone());
        bo.setContactMobile(a.getContactMobile());
        bo.setContactEmail(a.getContactEmail());
        rsp.setRows(new ArrayList<>(Collections.singletonList(bo)));
        return UmcRsp.ok(rsp);
    }

    /** No third-party bindings are kept by this stand-in: an empty answer. */
    @Override
    public UmcThirdBindQryListPageAbilityRspBO qryThirdBindListPage(UmcThirdBindQryListPageAbilityReqBO reqBO) {
        return UmcRsp.ok(new UmcThirdBindQryListPageAbilityRspBO());
    }
}
