/*
 * Serves a paged query whose scope depends on the caller's organisation permissions. The request
 * is copied into a busi request, and dealAuth then decides the scope. A non-null list of org codes
 * restricts the query by organisation, while null makes it fall back to orders placed by the
 * requesting user. The busi result is copied back into the ability response and marked successful.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.umc.general.ability.api.DycUmcQueryOrgPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionRspBo;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.SaeGetPageAbilityService;
import com.zenronix.uoc.common.ability.bo.UocSaeReqBO;
import com.zenronix.uoc.common.ability.bo.UocSaeRspBO;
import com.zenronix.uoc.common.busi.api.SaeGetPageService;
import com.zenronix.uoc.common.busi.bo.UocSaeBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocSaeBusiRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.SaeGetPageAbilityService")
public class SaeGetPageAbilityServiceImpl implements SaeGetPageAbilityService {

    @Autowired
    private SaeGetPageService saeGetPageService;

    @Autowired
    private DycUmcQueryOrgPermissionService dycUmcQueryOrgPermissionService;

    @PostMapping("getPageService")
    @Override
    public UocSaeRspBO getPageService(@RequestBody UocSaeReqBO reqBO) {
        UocSaeRspBO busiRspBO = null;
        // Round-tripping through JSON copies every field whose name matches between UocSaeReqBO
        // and UocSaeBusiReqBO; fields without a counterpart are dropped.
        UocSaeBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocSaeBusiReqBO.class);
        //处理单位权限，无权限单位时按下单人查询
        List<String> dealAuth=dealAuth(reqBO.getIsAdmin(),reqBO.getUsername());
        // Null means the permission service listed no orgs, so the user id becomes the purchaser
        // filter. An empty list, for admins or when every code was blank, still takes the org-list
        // branch.
        if (null==dealAuth){
            busiReqBO.setPurPlaceOrderId(String.valueOf(reqBO.getUserId()));
        }else {
            busiReqBO.setOrgCodeAuthList(dealAuth);
        }
        UocSaeBusiRspBO rspBO = saeGetPageService.getPageService(busiReqBO);
        busiRspBO = JSON.parseObject(JSON.toJSONString(rspBO), UocSaeRspBO.class);
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");
        return busiRspBO;
    }
    /**
     * Returns an empty list for admins and throws ZTBusinessException when the lookup does not
     * answer 0000. It returns null when no orgs are listed, and otherwise the reduced set of org
     * codes. The username argument is sent as the ERP code.
     */
    private List<String> dealAuth(Integer isAdmin, String erpCode) {
        List<String> orgCodeAuthList = null;

        if (UocConstant.CHECK_FLAG.YES.equals(isAdmin)) {
            orgCodeAuthList = new ArrayList<>();
        } else {
            DycUmcQueryOrgPermissionReqBo orgPermissionReqBo = new DycUmcQueryOrgPermissionReqBo();
            orgPermissionReqBo.setPageFlag(false);
            orgPermissionReqBo.setErpCode(erpCode);
            DycUmcQueryOrgPermissionRspBo permissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermissionCtFast(orgPermissionReqBo);
            if (!"0000".equals(permissionRspBo.getRespCode())) {
                throw new ZTBusinessException("单位权限查询失败：" + permissionRspBo.getRespDesc());
            }
            if (CollectionUtil.isNotEmpty(permissionRspBo.getOrgInfos())) {
                orgCodeAuthList = permissionRspBo.getOrgInfos().stream().map(UmcEnterpriseOrgBO::getOrgCode).filter(StrUtil::isNotEmpty).distinct().collect(Collectors.toList());
                //排除已被上层编码覆盖的深层编码，只保留上层
                List<String> finalOrgCodeAuthList = orgCodeAuthList;
                // A code is dropped when another code in the list is its prefix. Example: [01,
                // 0102, 03] keeps 01 and 03, since 0102 starts with 01. Duplicates were removed
                // first, and the inequality check stops a code from removing itself.
                orgCodeAuthList = orgCodeAuthList.stream().filter(auth -> finalOrgCodeAuthList.stream().noneMatch(existing -> !existing.equals(auth) && auth.startsWith(existing))).collect(Collectors.toList());
            }
        }
        return orgCodeAuthList;
    }
}
