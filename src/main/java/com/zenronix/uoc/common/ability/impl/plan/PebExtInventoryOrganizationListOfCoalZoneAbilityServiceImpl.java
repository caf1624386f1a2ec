/*
 * Returns one page of inventory-organisation rows. The request is copied by a JSON round-trip into
 * a DAO query object, and the optional submit-time bounds are parsed into dates. Status is fixed
 * to PlanStatus.PASS and skuSaleArea to PebExtConstant.NOT_PUSH_ERP, then the DAO runs the paged
 * query. The rows are converted by another JSON round-trip into the ability-layer BO that shares
 * their simple name. The paging totals are read back from the Page object.
 */
package com.zenronix.uoc.common.ability.impl.plan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.bo.plan.PebExtInventoryOrganizationListOfCoalZoneBO;
import com.zenronix.uoc.base.bo.plan.PebExtInventoryOrganizationListOfCoalZoneGetBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.common.ability.api.plan.PebExtInventoryOrganizationListOfCoalZoneAbilityService;
import com.zenronix.uoc.common.ability.bo.plan.PebExtInventoryOrganizationListOfCoalZoneReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtInventoryOrganizationListOfCoalZoneRspBO;
import com.zenronix.uoc.dao.OrdPlanDao;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类描述: 库存组织列表分页查询
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.plan.PebExtInventoryOrganizationListOfCoalZoneAbilityService")
public class PebExtInventoryOrganizationListOfCoalZoneAbilityServiceImpl implements PebExtInventoryOrganizationListOfCoalZoneAbilityService {
    @Autowired
    private OrdPlanDao ordPlanDao;

    @PostMapping("getInventoryOrganizationList")
    @Override
    public PebExtInventoryOrganizationListOfCoalZoneRspBO getInventoryOrganizationList(@RequestBody PebExtInventoryOrganizationListOfCoalZoneReqBO reqBO) {
        PebExtInventoryOrganizationListOfCoalZoneRspBO rspBO = new PebExtInventoryOrganizationListOfCoalZoneRspBO();
        // The response reads totalCount and totalPages from this same Page instance after the DAO
        // call, so the instance passed to the DAO must be this one.
        Page<Map<String, Object>> page = new Page();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        //请求参数转换
        PebExtInventoryOrganizationListOfCoalZoneGetBO zoneGetBO = JSON.parseObject(JSON.toJSONString(reqBO), PebExtInventoryOrganizationListOfCoalZoneGetBO.class);

        // Only non-blank strings are parsed; a blank or missing bound leaves the matching date
        // field unset.
        if (StringUtils.isNotBlank(reqBO.getSubmitTimeEff())) {
            zoneGetBO.setSubmitTimeEffD(DateUtils.strToDateLong(reqBO.getSubmitTimeEff()));
        }

        if (StringUtils.isNotBlank(reqBO.getSubmitTimeExp())) {
            zoneGetBO.setSubmitTimeExpD(DateUtils.strToDateLong(reqBO.getSubmitTimeExp()));
        }
        // These two values overwrite any status or skuSaleArea copied from the request, so callers
        // cannot change them.
        zoneGetBO.setStatus(PebExtConstant.PlanStatus.PASS.toString());
        zoneGetBO.setSkuSaleArea(PebExtConstant.NOT_PUSH_ERP);

        List<PebExtInventoryOrganizationListOfCoalZoneBO> inventoryOrganizationListOfCoalZoneBOS = ordPlanDao.getInventoryOrganizationPage(zoneGetBO, page);

        // The fully qualified name is needed because the DAO's row type in the base package has
        // the same simple name.
        List<com.zenronix.uoc.common.ability.bo.plan.PebExtInventoryOrganizationListOfCoalZoneBO> list = JSONArray.parseArray(JSON.toJSONString(inventoryOrganizationListOfCoalZoneBOS), com.zenronix.uoc.common.ability.bo.plan.PebExtInventoryOrganizationListOfCoalZoneBO.class);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        // total receives the number of pages, while recordsTotal receives the number of rows.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRows(list);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


}
