// Stand-in for the member centre (umc) member and user services, not served by any registry: answers from stubs/umc-seed.json.
package com.zenronix.umc.stub;

import com.zenronix.umc.busi.ability.api.UmcUserSyncService;
import com.zenronix.umc.busi.ability.bo.UmcSysUserReqBO;
import com.zenronix.umc.busi.ability.bo.UmcSysUserRspBO;
import com.zenronix.umc.busi.ability.bo.UmcUserSyncServiceRespBO;
import com.zenronix.umc.daiban.UmcAddTaskAbilityService;
import com.zenronix.umc.daiban.bo.UmcTaskReqBO;
import com.zenronix.umc.daiban.bo.UmcTaskRspBO;
import com.zenronix.umc.general.ability.api.UmcDeptBossQryAbilityService;
import com.zenronix.umc.general.ability.api.UmcDycMemberQryDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcGetOpenIdForPushAbilityService;
import com.zenronix.umc.general.ability.api.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.api.UmcMemQueryApproverListAbilityService;
import com.zenronix.umc.general.ability.api.UmcMemQueryStationUserAbilityService;
import com.zenronix.umc.general.ability.api.UmcOrderImportGetDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcQryMemIdByUserIdAbilityService;
import com.zenronix.umc.general.ability.api.UmcQryMemInfoForNotifyExtService;
import com.zenronix.umc.general.ability.api.UmcQryOrgByUserStationAbilityService;
import com.zenronix.umc.general.ability.api.UmcQueryMemByUserIdAbilityService;
import com.zenronix.umc.general.ability.api.UmcQueryMemUserIdByAccountAbilitySerice;
import com.zenronix.umc.general.ability.api.UmcZhMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.MemberAbilityBO;
import com.zenronix.umc.general.ability.bo.MemberApproverBO;
import com.zenronix.umc.general.ability.bo.UmcDeptBossQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcDeptBossQryAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcDycMemberQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcDycMemberQryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcGetOpenIdForPushAbilityReqBo;
import com.zenronix.umc.general.ability.bo.UmcGetOpenIdForPushAbilityRspBo;
import com.zenronix.umc.general.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryOfBusinessWaitDoneAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryOfBusinessWaitDoneAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcMemQueryApproverListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemQueryApproverListAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcMemQueryStationUserAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemQueryStationUserAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcOrderImportGetDetailReqBO;
import com.zenronix.umc.general.ability.bo.UmcOrderImportGetDetailRspBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemInfoByUserIdAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemInfoByUserIdAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemInfoForNotifyBo;
import com.zenronix.umc.general.ability.bo.UmcQryMemInfoForNotifyExtReqBo;
import com.zenronix.umc.general.ability.bo.UmcQryMemInfoForNotifyExtRspBo;
import com.zenronix.umc.general.ability.bo.UmcQryOrgByUserStationAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryOrgByUserStationAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQryUserByOrgAndRoleAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMemBaseInfoAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMemByUserIdAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMemByUserIdAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcStationUserBO;
import com.zenronix.umc.general.ability.bo.UmcZhMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcZhMemDetailQueryAbilityRspBO;
import com.zenronix.umc.memInfo.ability.api.UmcQryMemIdByRoleIdAndOrgIdAbilityService;
import com.zenronix.umc.memInfo.ability.bo.UmcQryMemIdByRoleIdAndOrgIdAbilityReqBO;
import com.zenronix.umc.memInfo.ability.bo.UmcQryMemIdByRoleIdAndOrgIdAbilityRspBO;
import com.zenronix.umc.supplier.ability.api.UmcQryMemVirtualOrgMappingAbilityService;
import com.zenronix.umc.supplier.ability.bo.UmcQryVirtualOrgByMemIdAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcQryVirtualOrgByMemIdAbilityRspBO;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Member and user look-ups of the member centre. Members are the seed users (memId = userId); an
 * unknown member answers "8888".
 */
@Service
public class UmcMemberStubService implements UmcMemDetailQueryAbilityService, UmcZhMemDetailQueryAbilityService,
        UmcDycMemberQryDetailAbilityService, UmcQryMemIdByUserIdAbilityService, UmcQueryMemByUserIdAbilityService,
        UmcQueryMemUserIdByAccountAbilitySerice, UmcUserSyncService, UmcDeptBossQryAbilityService, UmcAddTaskAbilityService,
        UmcQryMemIdByRoleIdAndOrgIdAbilityService, UmcMemQueryApproverListAbilityService, UmcMemQueryStationUserAbilityService,
        UmcQryMemInfoForNotifyExtService, UmcGetOpenIdForPushAbilityService, UmcQryOrgByUserStationAbilityService,
        UmcOrderImportGetDetailAbilityService, UmcQryMemVirtualOrgMappingAbilityService {

    private static final String NO_MEMBER = "会员不存在";

    private final UmcSeed seed;

    public UmcMemberStubService(UmcSeed seed) {
        this.seed = seed;
    }

    private UmcSeed.User member(Long memId, Long userId, String account) {
        UmcSeed.User u = seed.user(memId != null ? memId : userId);
        return u != null ? u : seed.userByAccount(account);
    }

    /** Member, its organisation and the company above that organisation. */
    private UmcMemDetailQueryAbilityRspBO detail(UmcSeed.User u) {
        UmcMemDetailQueryAbilityRspBO rsp = new UmcMemDetailQueryAbilityRspBO();
        rsp.setUmcMemDetailInfoAbilityRspBO(UmcConv.member(seed, u));
        UmcSeed.Org org = seed.org(u.getOrgId());
        rsp.setMemOrg(UmcConv.org(seed, org));
        rsp.setPurOrg(UmcConv.org(seed, seed.company(org)));
        rsp.setBuyOrg(UmcConv.org(seed, org));
        rsp.setPhones(u.getMobile());
        rsp.setMgOrgIds(org == null ? Collections.emptyList() : Collections.singletonList(org.getOrgId()));
        UmcSeed.Supplier sup = org == null ? null : seed.supplier(org.getOrgId());
        rsp.setSupInfo(UmcConv.supplier(sup));
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcMemDetailQueryAbilityRspBO memDetailQuery(UmcMemDetailQueryAbilityReqBO reqBO) {
        UmcSeed.User u = member(reqBO.getMemId(), reqBO.getUserId() != null ? reqBO.getUserId() : reqBO.getUserIdWeb(), reqBO.getRegAccount());
        return u == null ? UmcRsp.fail(new UmcMemDetailQueryAbilityRspBO(), NO_MEMBER) : detail(u);
    }

    /** The purchasing company (nearest non-department organisation) of the given organisation path. */
    @Override
    public UmcMemDetailQueryAbilityRspBO getPurchase(UmcMemDetailQueryAbilityReqBO reqBO) {
        UmcSeed.Org org = null;
        if (reqBO.getTreePath() != null) {
            String[] ids = reqBO.getTreePath().split("-");
            for (int i = ids.length - 1; i >= 0 && org == null; i--) {
                org = ids[i].trim().isEmpty() ? null : seed.orgByKey(ids[i].trim());
            }
        } else if (reqBO.getOrgId() != null) {
            org = seed.org(reqBO.getOrgId());
        }
        UmcSeed.Org company = seed.company(org);
        if (company == null) {
            return UmcRsp.fail(new UmcMemDetailQueryAbilityRspBO(), "采购单位不存在");
        }
        UmcMemDetailQueryAbilityRspBO rsp = new UmcMemDetailQueryAbilityRspBO();
        UmcMemDetailInfoAbilityBO info = new UmcMemDetailInfoAbilityBO();
        info.setOrgId(company.getOrgId());
        info.setOrgCode(company.getOrgCode());
        info.setOrgName(company.getOrgName());
        info.setOrgTreePath(seed.treePath(company));
        rsp.setUmcMemDetailInfoAbilityRspBO(info);
        rsp.setPurOrg(UmcConv.org(seed, company));
        return UmcRsp.ok(rsp);
    }

    /**
     * The member by ERP account (its account or the work number the ERP knows it by), with the buying organisation and supplier
     * named by their ERP codes.
     */
    @Override
    public UmcMemDetailQueryAbilityRspBO getErpOrderUserInfo(UmcMemDetailQueryAbilityReqBO reqBO) {
        UmcSeed.User u = member(reqBO.getMemId(), reqBO.getUserId(), reqBO.getRegAccount());
        if (u == null && reqBO.getRegAccount() != null) {
            u = seed.users().stream().filter(x -> reqBO.getRegAccount().equals(x.getWorkNo())).findFirst().orElse(null);
        }
        if (u == null) {
            return UmcRsp.fail(new UmcMemDetailQueryAbilityRspBO(), NO_MEMBER);
        }
        UmcMemDetailQueryAbilityRspBO rsp = detail(u);
        if (reqBO.getErpOrgCode() != null) {
            UmcSeed.Org buy = seed.orgByKey(reqBO.getErpOrgCode());
            if (buy == null) {
                return UmcRsp.fail(new UmcMemDetailQueryAbilityRspBO(), "采购组织不存在：" + reqBO.getErpOrgCode());
            }
            rsp.setBuyOrg(UmcConv.org(seed, buy));
        }
        if (reqBO.getErpSupCode() != null) {
            UmcSeed.Supplier sup = seed.supplierByKey(reqBO.getErpSupCode());
            if (sup == null) {
                return UmcRsp.fail(new UmcMemDetailQueryAbilityRspBO(), "供应商不存在：" + reqBO.getErpSupCode());
            }
            rsp.setSupInfo(UmcConv.supplier(sup));
        }
        return rsp;
    }

    /** Mobile numbers of the members of an organisation (a supplier's organisation id), comma separated. */
    @Override
    public UmcMemDetailQueryAbilityRspBO getSupMobile(UmcMemDetailQueryAbilityReqBO reqBO) {
        UmcSeed.Org org = seed.org(reqBO.getOrgId());
        if (org == null) {
            return UmcRsp.fail(new UmcMemDetailQueryAbilityRspBO(), "机构不存在");
        }
        UmcMemDetailQueryAbilityRspBO rsp = new UmcMemDetailQueryAbilityRspBO();
        String phones = seed.usersUnder(org).stream().map(UmcSeed.User::getMobile).filter(Objects::nonNull)
                .collect(Collectors.joining(","));
        rsp.setPhones(phones.isEmpty() ? null : phones);
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcMemDetailQueryOfBusinessWaitDoneAbilityRspBO getErpOrderUserInfoOfBusinessWaitDone(
            UmcMemDetailQueryOfBusinessWaitDoneAbilityReqBO reqBO) {
        UmcSeed.User u = seed.user(reqBO.getMemId());
        UmcMemDetailQueryOfBusinessWaitDoneAbilityRspBO rsp = new UmcMemDetailQueryOfBusinessWaitDoneAbilityRspBO();
        if (u == null) {
            return UmcRsp.fail(rsp, NO_MEMBER);
        }
        rsp.setUmcMemDetailInfoAbilityRspBO(UmcConv.member(seed, u));
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcZhMemDetailQueryAbilityRspBO memDetailQuery(UmcZhMemDetailQueryAbilityReqBO reqBO) {
        UmcSeed.User u = member(reqBO.getMemId(), reqBO.getUserIdWeb(), null);
        UmcZhMemDetailQueryAbilityRspBO rsp = new UmcZhMemDetailQueryAbilityRspBO();
        if (u == null) {
            return UmcRsp.fail(rsp, NO_MEMBER);
        }
        rsp.setUmcMemDetailInfoAbilityRspBO(UmcConv.member(seed, u));
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcDycMemberQryDetailAbilityRspBO qryMemberDetail(UmcDycMemberQryDetailAbilityReqBO reqBO) {
        UmcSeed.User u = seed.user(reqBO.getMemId());
        UmcDycMemberQryDetailAbilityRspBO rsp = new UmcDycMemberQryDetailAbilityRspBO();
        if (u == null) {
            return UmcRsp.fail(rsp, NO_MEMBER);
        }
        rsp.setMemberBO(UmcConv.member(seed, u));
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcQryMemInfoByUserIdAbilityRspBO qryMemInfoByUserId(UmcQryMemInfoByUserIdAbilityReqBO reqBO) {
        UmcSeed.User u = seed.user(reqBO.getUserIdWeb());
        UmcQryMemInfoByUserIdAbilityRspBO rsp = new UmcQryMemInfoByUserIdAbilityRspBO();
        if (u == null) {
            return UmcRsp.fail(rsp, NO_MEMBER);
        }
        rsp.setUserId(u.getUserId());
        rsp.setMemId(u.getUserId());
        rsp.setMemName2(u.getName());
        rsp.setRegAccount(u.getRegAccount());
        rsp.setRegMobile(u.getMobile());
        rsp.setRegEmail(u.getEmail());
        rsp.setUserType(u.getUserType());
        rsp.setNeedResetPwd("0");
        rsp.setSupSaleOrgList(new ArrayList<>());
        rsp.setUmcStationsListWeb(new ArrayList<>());
        UmcSeed.Org org = seed.org(u.getOrgId());
        if (org != null) {
            rsp.setOrgId(org.getOrgId());
            rsp.setOrgCode(org.getOrgCode());
            rsp.setOrgName(org.getOrgName());
            rsp.setOrgType(org.getOrgType());
            rsp.setOrgTreePath(seed.treePath(org));
            rsp.setOrgLevel(String.valueOf(seed.treePath(org).split("-").length));
            rsp.setErpOrgCode(org.getErpOrgCode());
            rsp.setMgOrgIds(new ArrayList<>(Collections.singletonList(org.getOrgId())));
        }
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcQueryMemByUserIdAbilityRspBO queryMem(UmcQueryMemByUserIdAbilityReqBO reqBO) {
        UmcSeed.User u = seed.user(reqBO.getUserId());
        UmcQueryMemByUserIdAbilityRspBO rsp = new UmcQueryMemByUserIdAbilityRspBO();
        if (u == null) {
            return UmcRsp.fail(rsp, NO_MEMBER);
        }
        rsp.setOrgId(u.getOrgId());
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcQryUserByOrgAndRoleAbilityRspBO qryAgentAccout(UmcQueryMemBaseInfoAbilityReqBO reqBO) {
        UmcSeed.User u = seed.user(reqBO.getMemId());
        UmcQryUserByOrgAndRoleAbilityRspBO rsp = new UmcQryUserByOrgAndRoleAbilityRspBO();
        if (u == null) {
            return UmcRsp.fail(rsp, NO_MEMBER);
        }
        rsp.setAgentAccount(u.getRegAccount());
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcUserSyncServiceRespBO getUserAndOrgInfo(UmcSysUserReqBO reqBO) {
        UmcSeed.User u = seed.user(reqBO.getUserId());
        UmcUserSyncServiceRespBO rsp = new UmcUserSyncServiceRespBO();
        if (u == null) {
            return UmcRsp.fail(rsp, NO_MEMBER);
        }
        rsp.setUmcSysUserRspBO(listByParam(reqBO));
        rsp.setUmcEnterpriseOrgBO(UmcConv.org(seed, seed.org(u.getOrgId())));
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcSysUserRspBO listByParam(UmcSysUserReqBO reqBO) {
        UmcSeed.User u = seed.user(reqBO.getUserId());
        UmcSysUserRspBO rsp = new UmcSysUserRspBO();
        if (u == null) {
            return UmcRsp.fail(rsp, NO_MEMBER);
        }
        rsp.setLoginName(u.getRegAccount());
        rsp.setName(u.getName());
        return UmcRsp.ok(rsp);
    }

    /** The head of the member's organisation: a member marked deptBoss in it or the nearest organisation above. */
    @Override
    public UmcDeptBossQryAbilityRspBO qryDeptBoss(UmcDeptBossQryAbilityReqBO reqBO) {
        UmcSeed.User u = seed.userByAccount(reqBO.getRegAccount());
        UmcDeptBossQryAbilityRspBO rsp = new UmcDeptBossQryAbilityRspBO();
        if (u == null) {
            return UmcRsp.fail(rsp, NO_MEMBER);
        }
        for (UmcSeed.Org o = seed.org(u.getOrgId()); o != null; o = seed.org(o.getParentId())) {
            Long orgId = o.getOrgId();
            UmcSeed.User boss = seed.users().stream().filter(x -> x.isDeptBoss() && orgId.equals(x.getOrgId()))
                    .findFirst().orElse(null);
            if (boss != null) {
                rsp.setWorkNo(boss.getWorkNo());
                rsp.setDeptBossAccount(boss.getRegAccount());
                return UmcRsp.ok(rsp);
            }
        }
        return UmcRsp.fail(rsp, "未找到部门负责人");
    }

    @Override
    public UmcTaskRspBO qryTaskUser(UmcTaskReqBO reqBO) {
        List<MemberAbilityBO> list = new ArrayList<>();
        for (Long memId : reqBO.getMemIds() == null ? Collections.<Long>emptyList() : reqBO.getMemIds()) {
            UmcSeed.User u = seed.user(memId);
            if (u != null) {
                MemberAbilityBO bo = new MemberAbilityBO();
                bo.setMemId(u.getUserId());
                bo.setOrgId(u.getOrgId());
                bo.setRegAccount(u.getRegAccount());
                list.add(bo);
            }
        }
        UmcTaskRspBO rsp = new UmcTaskRspBO();
        rsp.setList(list);
        return list.isEmpty() ? UmcRsp.fail(rsp, NO_MEMBER) : UmcRsp.ok(rsp);
    }

    private static boolean has(List<Long> list, Long value) {
        return value == null || (list != null && list.contains(value));
    }

    /** Members in the organisation's subtree holding the role. */
    @Override
    public UmcQryMemIdByRoleIdAndOrgIdAbilityRspBO qryMemIdByRoleIdAndOrgId(UmcQryMemIdByRoleIdAndOrgIdAbilityReqBO reqBO) {
        UmcSeed.Org org = seed.org(reqBO.getOrgId());
        UmcQryMemIdByRoleIdAndOrgIdAbilityRspBO rsp = new UmcQryMemIdByRoleIdAndOrgIdAbilityRspBO();
        if (org == null) {
            return UmcRsp.fail(rsp, "机构不存在");
        }
        rsp.setMemIds(seed.usersUnder(org).stream().filter(u -> has(u.getRoleIds(), reqBO.getRoleId()))
                .map(UmcSeed.User::getUserId).collect(Collectors.toList()));
        return UmcRsp.ok(rsp);
    }

    /** Approvers of the organisation and of those above it; deep is the level of the approver's organisation. */
    @Override
    public UmcMemQueryApproverListAbilityRspBO queryApproverList(UmcMemQueryApproverListAbilityReqBO reqBO) {
        UmcSeed.Org org = seed.org(reqBO.getOrgIdWeb());
        UmcMemQueryApproverListAbilityRspBO rsp = new UmcMemQueryApproverListAbilityRspBO();
        if (org == null) {
            return UmcRsp.fail(rsp, "机构不存在");
        }
        List<MemberApproverBO> rows = new ArrayList<>();
        for (UmcSeed.Org o = org; o != null; o = seed.org(o.getParentId())) {
            Long orgId = o.getOrgId();
            int deep = seed.treePath(o).split("-").length;
            for (UmcSeed.User u : seed.users()) {
                if (u.isApprover() && orgId.equals(u.getOrgId())) {
                    MemberApproverBO bo = new MemberApproverBO();
                    bo.setMemId(u.getUserId());
                    bo.setMemName(u.getName());
                    bo.setDeep(deep);
                    rows.add(bo);
                }
            }
        }
        rsp.setRows(rows);
        return UmcRsp.ok(rsp);
    }

    /** Members of each station, limited to the organisation's subtree when an organisation is given. */
    @Override
    public UmcMemQueryStationUserAbilityRspBO quertStationUser(UmcMemQueryStationUserAbilityReqBO reqBO) {
        List<UmcSeed.User> users = reqBO.getOrgId() == null ? seed.users() : seed.usersUnder(seed.org(reqBO.getOrgId()));
        Map<Long, List<UmcStationUserBO>> maps = new LinkedHashMap<>();
        for (Long stationId : reqBO.getStationIds() == null ? Collections.<Long>emptyList() : reqBO.getStationIds()) {
            List<UmcStationUserBO> list = new ArrayList<>();
            for (UmcSeed.User u : users) {
                if (u.getStationIds() != null && u.getStationIds().contains(stationId)) {
                    UmcStationUserBO bo = new UmcStationUserBO();
                    bo.setUserId(u.getUserId());
                    bo.setName(u.getName());
                    bo.setLoginName(u.getRegAccount());
                    list.add(bo);
                }
            }
            if (!list.isEmpty()) {
                maps.put(stationId, list);
            }
        }
        UmcMemQueryStationUserAbilityRspBO rsp = new UmcMemQueryStationUserAbilityRspBO();
        rsp.setMemMaps(maps);
        return UmcRsp.ok(rsp);
    }

    /** Members holding one of the roles in one of the organisations' subtrees. */
    @Override
    public UmcQryMemInfoForNotifyExtRspBo qryOWMemInfoExt(UmcQryMemInfoForNotifyExtReqBo reqBO) {
        List<UmcSeed.User> users = new ArrayList<>();
        if (reqBO.getOrgIds() == null || reqBO.getOrgIds().isEmpty()) {
            users.addAll(seed.users());
        } else {
            reqBO.getOrgIds().forEach(id -> seed.usersUnder(seed.org(id)).stream().filter(u -> !users.contains(u)).forEach(users::add));
        }
        List<UmcQryMemInfoForNotifyBo> rows = users.stream()
                .filter(u -> reqBO.getRoleIdList() == null || reqBO.getRoleIdList().isEmpty()
                        || (u.getRoleIds() != null && u.getRoleIds().stream().anyMatch(reqBO.getRoleIdList()::contains)))
                .map(u -> {
                    UmcQryMemInfoForNotifyBo bo = new UmcQryMemInfoForNotifyBo();
                    bo.setMemId(u.getUserId());
                    return bo;
                }).collect(Collectors.toList());
        UmcQryMemInfoForNotifyExtRspBo rsp = new UmcQryMemInfoForNotifyExtRspBo();
        rsp.setRows(rows);
        return UmcRsp.ok(rsp);
    }

    /** WeChat open ids of the members of the given organisations (objIds are organisation ids). */
    @Override
    public UmcGetOpenIdForPushAbilityRspBo getOpenIdForPush(UmcGetOpenIdForPushAbilityReqBo reqBO) {
        List<String> openIds = new ArrayList<>();
        for (String objId : reqBO.getObjIds() == null ? Collections.<String>emptyList() : reqBO.getObjIds()) {
            seed.usersUnder(seed.orgByKey(objId)).stream().map(UmcSeed.User::getOpenId).filter(Objects::nonNull)
                    .filter(id -> !openIds.contains(id)).forEach(openIds::add);
        }
        UmcGetOpenIdForPushAbilityRspBo rsp = new UmcGetOpenIdForPushAbilityRspBo();
        rsp.setOpenIds(openIds);
        return UmcRsp.ok(rsp);
    }

    /** The organisation paths a member may see: its own organisation's path (and everything below it). */
    @Override
    public UmcQryOrgByUserStationAbilityRspBO qryOrgTreePathByUserStation(UmcQryOrgByUserStationAbilityReqBO reqBO) {
        UmcSeed.User u = seed.user(reqBO.getMemIdExt());
        UmcQryOrgByUserStationAbilityRspBO rsp = new UmcQryOrgByUserStationAbilityRspBO();
        if (u == null) {
            return UmcRsp.fail(rsp, NO_MEMBER);
        }
        rsp.setViewAllFlag(u.isViewAll());
        UmcSeed.Org org = seed.org(u.getOrgId());
        List<String> paths = org == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(seed.treePath(org)));
        rsp.setOrgList(paths);
        rsp.setOrgListThrough(new ArrayList<>(paths));
        return UmcRsp.ok(rsp);
    }

    @Override
    public UmcQryOrgByUserStationAbilityRspBO qryOrgByUserStation(UmcQryOrgByUserStationAbilityReqBO reqBO) {
        return qryOrgTreePathByUserStation(reqBO);
    }

    /** Names for the ids of an order import: agents by user id, suppliers by code, people and organisations by id. */
    @Override
    public UmcOrderImportGetDetailRspBO getDetail(UmcOrderImportGetDetailReqBO reqBO) {
        UmcOrderImportGetDetailRspBO rsp = new UmcOrderImportGetDetailRspBO();
        Map<Long, String> agents = new LinkedHashMap<>();
        for (Long id : nz(reqBO.getUserIds())) {
            UmcSeed.User u = seed.user(id);
            if (u != null) {
                agents.put(id, u.getRegAccount());
            }
        }
        Map<String, Long> sups = new LinkedHashMap<>();
        for (String no : nz(reqBO.getSupNos())) {
            UmcSeed.Supplier s = seed.supplierByKey(no);
            if (s != null) {
                sups.put(no, s.getSupplierId());
            }
        }
        Map<String, String> orgs = new LinkedHashMap<>();
        for (String id : nz(reqBO.getOrganizationIds())) {
            UmcSeed.Org o = seed.orgByKey(id);
            if (o != null) {
                orgs.put(id, o.getOrgName());
            }
        }
        rsp.setAgentAccountMap(agents);
        rsp.setSupMap(sups);
        rsp.setAcquirerNameMap(userNames(reqBO.getAcquirerIds()));
        rsp.setConsigneeNameNameMap(userNames(reqBO.getConsigneeIds()));
        rsp.setOrganizationNameMap(orgs);
        return UmcRsp.ok(rsp);
    }

    private Map<String, String> userNames(List<String> keys) {
        Map<String, String> names = new LinkedHashMap<>();
        for (String key : nz(keys)) {
            UmcSeed.User u = seed.userByAccount(key);
            if (u == null && key.matches("\\d+")) {
                u = seed.user(Long.valueOf(key));
            }
            if (u != null) {
                names.put(key, u.getName());
            }
        }
        return names;
    }

    @Override
    public UmcQryVirtualOrgByMemIdAbilityRspBO qryVirtualOrgByMemId(UmcQryVirtualOrgByMemIdAbilityReqBO reqBO) {
        UmcSeed.User u = seed.user(reqBO.getMemId());
        UmcQryVirtualOrgByMemIdAbilityRspBO rsp = new UmcQryVirtualOrgByMemIdAbilityRspBO();
        if (u == null) {
            return UmcRsp.fail(rsp, NO_MEMBER);
        }
        rsp.setVirtualOrgIds(u.getVirtualOrgIds() == null ? new ArrayList<>() : new ArrayList<>(u.getVirtualOrgIds()));
        return UmcRsp.ok(rsp);
    }

    private static <T> List<T> nz(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }
}
