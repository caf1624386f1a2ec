// Stand-in for the authority centre (authority): users, stations and organisations from stubs/authority-seed.json.
package com.zenronix.authority.busi.impl;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.authority.busi.api.DycStationOrgSelectUserNameService;
import com.zenronix.authority.busi.api.SelectAlreadyUser;
import com.zenronix.authority.busi.api.SelectStationBindPageService;
import com.zenronix.authority.busi.api.SelectUserByStationWebService;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameReqBO;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameRspBO;
import com.zenronix.authority.busi.bo.HasUserListBO;
import com.zenronix.authority.busi.bo.SelectAlreadyAndNorUsersReqBO;
import com.zenronix.authority.busi.bo.SelectStationBindReqBO;
import com.zenronix.authority.busi.bo.SelectStationBindRspBO;
import com.zenronix.authority.busi.bo.SelectUserByStationWebReqBO;
import com.zenronix.authority.busi.bo.SelectUserByStationWebRspBO;
import com.zenronix.authority.busi.bo.UserBO;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.util.StreamUtils;

@Service
public class AuthorityStandInService implements DycStationOrgSelectUserNameService, SelectAlreadyUser,
        SelectStationBindPageService, SelectUserByStationWebService {

    static final String SUCCESS = "0000";
    static final String FAIL = "8888";

    /** orgId -> parent orgId (null for a root) */
    private final Map<Long, Long> orgParent = new LinkedHashMap<>();
    private final Map<Long, String> orgName = new LinkedHashMap<>();
    /** stationId -> seed record */
    private final Map<Long, JSONObject> stations = new LinkedHashMap<>();
    /** userId -> seed record */
    private final Map<Long, JSONObject> users = new LinkedHashMap<>();

    @PostConstruct
    public void load() throws IOException {
        JSONObject seed;
        try (InputStream in = new ClassPathResource("stubs/authority-seed.json").getInputStream()) {
            seed = JSON.parseObject(StreamUtils.copyToString(in, StandardCharsets.UTF_8));
        }
        for (JSONObject o : list(seed, "orgs")) {
            orgParent.put(o.getLong("orgId"), o.getLong("parentId"));
            orgName.put(o.getLong("orgId"), o.getString("orgName"));
        }
        for (JSONObject s : list(seed, "stations")) {
            stations.put(s.getLong("stationId"), s);
        }
        for (JSONObject u : list(seed, "users")) {
            users.put(u.getLong("userId"), u);
        }
    }

    private static List<JSONObject> list(JSONObject seed, String key) {
        JSONArray arr = seed.getJSONArray(key);
        List<JSONObject> out = new ArrayList<>();
        if (arr != null) {
            for (int i = 0; i < arr.size(); i++) {
                out.add(arr.getJSONObject(i));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    private UserBO toBO(JSONObject u) {
        UserBO bo = new UserBO();
        bo.setUserId(u.getLong("userId"));
        bo.setName(u.getString("name"));
        bo.setLoginName(u.getString("loginName"));
        bo.setOrgId(u.getLong("orgId"));
        bo.setOrgName(orgName.get(u.getLong("orgId")));
        bo.setCompanyFullName(rootName(u.getLong("orgId")));
        return bo;
    }

    private String rootName(Long orgId) {
        Long cur = orgId;
        int guard = 0;
        while (cur != null && orgParent.get(cur) != null && guard++ < 50) {
            cur = orgParent.get(cur);
        }
        return cur == null ? null : orgName.get(cur);
    }

    /** true when orgId is org or lies below it */
    private boolean inOrg(Long orgId, Long org) {
        Long cur = orgId;
        int guard = 0;
        while (cur != null && guard++ < 50) {
            if (cur.equals(org)) {
                return true;
            }
            cur = orgParent.get(cur);
        }
        return false;
    }

    private static boolean holds(JSONObject u, String key, Long id) {
        JSONArray ids = u.getJSONArray(key);
        return id != null && ids != null && ids.toJavaList(Long.class).contains(id);
    }

    private Long stationIdOf(String stationCode) {
        for (JSONObject s : stations.values()) {
            if (Objects.equals(stationCode, s.getString("stationCode"))) {
                return s.getLong("stationId");
            }
        }
        return null;
    }

    private List<UserBO> stationUsers(Collection<Long> stationIds, Long org) {
        return users.values().stream()
                .filter(u -> stationIds.stream().anyMatch(s -> holds(u, "stationIds", s)))
                .filter(u -> org == null || inOrg(u.getLong("orgId"), org))
                .map(this::toBO)
                .collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- DycStationOrgSelectUserNameService

    @Override
    public DycStationOrgSelectUserNameRspBO selectUserName(DycStationOrgSelectUserNameReqBO reqBO) {
        DycStationOrgSelectUserNameRspBO rsp = new DycStationOrgSelectUserNameRspBO();
        if (reqBO == null || reqBO.getStationId() == null) {
            rsp.setCode(FAIL);
            rsp.setMessage("岗位ID不能为空");
            return rsp;
        }
        if (!stations.containsKey(reqBO.getStationId())) {
            rsp.setCode(FAIL);
            rsp.setMessage("岗位不存在：" + reqBO.getStationId());
            return rsp;
        }
        rsp.setUserList(stationUsers(Collections.singletonList(reqBO.getStationId()), reqBO.getOrgIdWeb()));
        rsp.setCode(SUCCESS);
        rsp.setMessage("成功");
        return rsp;
    }

    @Override
    public DycStationOrgSelectUserNameRspBO selectUserNameList(DycStationOrgSelectUserNameReqBO reqBO) {
        DycStationOrgSelectUserNameRspBO rsp = new DycStationOrgSelectUserNameRspBO();
        List<Long> stationIds = reqBO == null || reqBO.getStationIds() == null ? Collections.emptyList() : reqBO.getStationIds();
        Map<Long, UserBO> found = new LinkedHashMap<>();
        for (UserBO u : stationUsers(stationIds, reqBO == null ? null : reqBO.getOrgIdWeb())) {
            found.put(u.getUserId(), u);
        }
        // users entrusted with or commissioned for the work are added as they are
        List<Long> extra = new ArrayList<>();
        if (reqBO != null && reqBO.getEntrustUserIds() != null) {
            extra.addAll(reqBO.getEntrustUserIds());
        }
        if (reqBO != null && reqBO.getCommissionedUserIds() != null) {
            extra.addAll(reqBO.getCommissionedUserIds());
        }
        for (Long id : extra) {
            JSONObject u = users.get(id);
            if (u != null) {
                found.putIfAbsent(id, toBO(u));
            }
        }
        rsp.setUserList(new ArrayList<>(found.values()));
        rsp.setCode(SUCCESS);
        rsp.setMessage("成功");
        return rsp;
    }

    // ---------------------------------------------------------------- SelectAlreadyUser

    @Override
    public HasUserListBO selectAlreadyDistributeUser(SelectAlreadyAndNorUsersReqBO reqBO) {
        HasUserListBO rsp = new HasUserListBO();
        if (reqBO == null || reqBO.getRoleId() == null) {
            rsp.setCode(FAIL);
            rsp.setMessage("角色ID不能为空");
            return rsp;
        }
        rsp.setAllUser(users.values().stream()
                .filter(u -> holds(u, "roleIds", reqBO.getRoleId()))
                .filter(u -> reqBO.getOrgId() == null || inOrg(u.getLong("orgId"), reqBO.getOrgId()))
                .map(this::toBO)
                .collect(Collectors.toList()));
        rsp.setCode(SUCCESS);
        rsp.setMessage("成功");
        return rsp;
    }

    // ---------------------------------------------------------------- SelectStationBindPageService

    @Override
    public RspPage<SelectStationBindRspBO> selectStationBind(SelectStationBindReqBO reqBO) {
        RspPage<SelectStationBindRspBO> page = new RspPage<>();
        List<SelectStationBindRspBO> rows = new ArrayList<>();
        for (JSONObject s : stations.values()) {
            if (reqBO.getStationCode() != null && !reqBO.getStationCode().equals(s.getString("stationCode"))) {
                continue;
            }
            JSONArray codes = s.getJSONArray("busiCodes");
            for (String code : codes == null ? Collections.<String>emptyList() : codes.toJavaList(String.class)) {
                if (reqBO.getBusiCode() == null || reqBO.getBusiCode().equals(code)) {
                    SelectStationBindRspBO row = new SelectStationBindRspBO();
                    row.setStationId(s.getLong("stationId"));
                    row.setStationCode(s.getString("stationCode"));
                    row.setBusiCode(code);
                    rows.add(row);
                }
            }
        }
        int pageNo = reqBO.getPageNo() == null || reqBO.getPageNo() < 1 ? 1 : reqBO.getPageNo();
        int pageSize = reqBO.getPageSize() == null || reqBO.getPageSize() < 1 ? 10 : reqBO.getPageSize();
        int from = Math.min(rows.size(), (pageNo - 1) * pageSize);
        page.setRows(new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize))));
        page.setCode(SUCCESS);
        page.setMessage("成功");
        return page;
    }

    // ---------------------------------------------------------------- SelectUserByStationWebService

    private List<Long> stationIdsOf(SelectUserByStationWebReqBO reqBO) {
        List<Long> ids = new ArrayList<>();
        if (reqBO.getStationId() != null) {
            ids.add(reqBO.getStationId());
        }
        if (reqBO.getStationIds() != null) {
            ids.addAll(reqBO.getStationIds());
        }
        if (reqBO.getStationCode() != null) {
            Long id = stationIdOf(reqBO.getStationCode());
            if (id != null) {
                ids.add(id);
            }
        }
        return ids;
    }

    private List<Long> orgIdsOf(SelectUserByStationWebReqBO reqBO) {
        List<Long> ids = new ArrayList<>();
        if (reqBO.getOrgIdWeb() != null) {
            ids.add(reqBO.getOrgIdWeb());
        }
        if (reqBO.getOrgIds() != null) {
            ids.addAll(reqBO.getOrgIds());
        }
        return ids;
    }

    /** users holding one of the stations directly in the organisation (not below it) */
    private List<UserBO> usersAt(List<Long> stationIds, Long org) {
        return users.values().stream()
                .filter(u -> stationIds.stream().anyMatch(s -> holds(u, "stationIds", s)))
                .filter(u -> org == null || org.equals(u.getLong("orgId")))
                .map(this::toBO)
                .collect(Collectors.toList());
    }

    private SelectUserByStationWebRspBO selectUsers(SelectUserByStationWebReqBO reqBO, boolean walkUp) {
        SelectUserByStationWebRspBO rsp = new SelectUserByStationWebRspBO();
        List<Long> stationIds = reqBO == null ? Collections.emptyList() : stationIdsOf(reqBO);
        if (stationIds.isEmpty()) {
            rsp.setCode(FAIL);
            rsp.setMessage("未找到岗位");
            return rsp;
        }
        List<Long> orgs = orgIdsOf(reqBO);
        Map<Long, UserBO> found = new LinkedHashMap<>();
        if (orgs.isEmpty()) {
            usersAt(stationIds, null).forEach(u -> found.put(u.getUserId(), u));
        }
        for (Long org : orgs) {
            Long cur = org;
            int guard = 0;
            while (cur != null && guard++ < 50) {
                List<UserBO> here = usersAt(stationIds, cur);
                here.forEach(u -> found.putIfAbsent(u.getUserId(), u));
                if (!here.isEmpty() || !walkUp) {
                    break;
                }
                cur = orgParent.get(cur);
            }
        }
        rsp.setStationUsers(new ArrayList<>(found.values()));
        rsp.setCode(SUCCESS);
        rsp.setMessage("成功");
        return rsp;
    }

    @Override
    public SelectUserByStationWebRspBO selectUserByStationParentOrg(SelectUserByStationWebReqBO reqBO) {
        return selectUsers(reqBO, true);
    }

    @Override
    public SelectUserByStationWebRspBO selectUserBy(SelectUserByStationWebReqBO reqBO) {
        return selectUsers(reqBO, false);
    }
}
