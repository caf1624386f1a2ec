/*
 * Returns the inbound warehousing paths for a set of organization codes. A type flag picks which
 * of two org-sub-code tables to query, and the rows found are grouped by bf org code into one
 * entry per organization, each listing path ids and path strings. The response always reports
 * success, and the list is left unset when nothing matches.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtWarehousingPathAbilityService;
import com.zenronix.uoc.common.ability.bo.UocEntityOrgSubQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocEntityOrgSubQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocWarePathBO;
import com.zenronix.uoc.common.ability.bo.UocWarePathSubBO;
import com.zenronix.uoc.dao.UocOrgSubCodeHtMapper;
import com.zenronix.uoc.dao.UocOrgSubCodeMapper;
import com.zenronix.uoc.po.UocOrgSubCodePO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtWarehousingPathAbilityService")
public class PebExtWarehousingPathAbilityServiceImpl implements PebExtWarehousingPathAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtWarehousingPathAbilityServiceImpl.class);

    @Autowired
    private UocOrgSubCodeMapper uocOrgSubCodeMapper;

    @Autowired
    private UocOrgSubCodeHtMapper uocOrgSubCodeHtMapper;

    @PostMapping("qryWarehousingPath")
    public UocEntityOrgSubQryAbilityRspBO qryWarehousingPath(@RequestBody UocEntityOrgSubQryAbilityReqBO  reqBO) {
        UocEntityOrgSubQryAbilityRspBO rspBO = new UocEntityOrgSubQryAbilityRspBO();
        List<UocOrgSubCodePO> entityOrgSubPOS;
        // A blank type defaults to "1", the uocOrgSubCodeMapper query. Any other value goes to the
        // Ht mapper.
        if (StringUtils.isBlank(reqBO.getType())){
            reqBO.setType("1");
        }
        // The 、 separator is appended to the ERP org code before either query sees it. This
        // changes the request object itself, and a null code becomes "null、".
        reqBO.setErpOrgCode(reqBO.getErpOrgCode()+"、");

        if ("1".equals(reqBO.getType())){
            entityOrgSubPOS = uocOrgSubCodeMapper.selectByOrdIdPathList(reqBO.getOrganizationCodes(),reqBO.getErpOrgCode());
        }else {
            entityOrgSubPOS = uocOrgSubCodeHtMapper.selectByOrdIdPathList(reqBO.getOrganizationCodes(),reqBO.getErpOrgCode());
        }
        if (!CollectionUtils.isEmpty(entityOrgSubPOS)){
            List<UocWarePathBO> list = new ArrayList<>();
            // groupingBy builds a HashMap, so the order of organizations in the response is not
            // defined. A row with a null bfOrgCode makes it throw NullPointerException.
            Map<String, List<UocOrgSubCodePO>> collect = entityOrgSubPOS.stream()
                    .collect(Collectors.groupingBy(obj -> obj.getBfOrgCode()));
            collect.forEach((x,y)-> {
                UocWarePathBO bo = new UocWarePathBO();
                bo.setOrganizationCode(x);
                List<UocWarePathSubBO> subBOS = y.stream().map(obj -> {
                    UocWarePathSubBO subBO = new UocWarePathSubBO();
                    // afsOrgId+"" yields "null" for a missing id.
                    subBO.setInboundPathId(obj.getAfsOrgId() + "");
                    // The path string is afsOrgCode-subCode, or afsOrgCode alone when subCode is
                    // blank. A1 with 02 gives A1-02; A1 with a blank subCode gives A1.
                    subBO.setInboundPathString(StringUtils.isNotBlank(obj.getSubCode()) ? obj.getAfsOrgCode() + "-" + obj.getSubCode() : obj.getAfsOrgCode());
                    return subBO;
                }).collect(Collectors.toList());
                bo.setName(subBOS);
                list.add(bo);
            });
            rspBO.setList(list);
        }
        
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


}
