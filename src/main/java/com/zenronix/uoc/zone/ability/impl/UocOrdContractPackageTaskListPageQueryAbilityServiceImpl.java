/*
 * Serves a paged list of contract-package tasks for one operating user. The request's page number
 * and size build a Page, and the mapper is queried with a filter holding only the user id and
 * state 0. Each returned record is copied into a task BO and given a readable text for its item
 * state. The response carries the rows plus the page number, total record count and total page
 * count, all read back from the same Page object after the query.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.dao.UocOrdContractPackageMapper;
import com.zenronix.uoc.po.UocOrdContractPackagePO;
import com.zenronix.uoc.zone.ability.api.UocOrdContractPackageTaskListPageQueryAbilityService;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageTaskBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageTaskListPageQueryReqBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageTaskListPageQueryRspBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocOrdContractPackageTaskListPageQueryAbilityService")
public class UocOrdContractPackageTaskListPageQueryAbilityServiceImpl implements UocOrdContractPackageTaskListPageQueryAbilityService {
    @Autowired
    private UocOrdContractPackageMapper uocOrdContractPackageMapper;

    @Override
    @PostMapping("getContrackPackageList")
    public UocOrdContractPackageTaskListPageQueryRspBO getContrackPackageList(@RequestBody UocOrdContractPackageTaskListPageQueryReqBO reqBO) {
        // This Page instance goes to the mapper and is read again at the end for the totals, so it
        // is kept in a local rather than rebuilt.
        Page<UocOrdContractPackagePO> page = new Page(reqBO.getPageNo(),reqBO.getPageSize());
        UocOrdContractPackagePO uocOrdContractPackagePo = new UocOrdContractPackagePO();
        uocOrdContractPackagePo.setOperUserId(reqBO.getUserId());
        // The user id and state 0 are the only filter fields set, so only records in state 0 for
        // that user are listed.
        uocOrdContractPackagePo.setState(0);
        List<UocOrdContractPackagePO> uocOrdContractPackagePOS = uocOrdContractPackageMapper.getListPage(uocOrdContractPackagePo, page);
        List<UocOrdContractPackageTaskBO> rows = new ArrayList<>();
        // A null or empty result leaves rows empty, and the method still returns a success
        // response.
        if (!CollectionUtils.isEmpty(uocOrdContractPackagePOS)){
            for (UocOrdContractPackagePO uocOrdContractPackagePO : uocOrdContractPackagePOS) {
                UocOrdContractPackageTaskBO uocOrdContractPackageTaskBO = new UocOrdContractPackageTaskBO();
                // Copies same-named properties, so itemState arrives from the record and is
                // translated on the next line.
                BeanUtils.copyProperties(uocOrdContractPackagePO,uocOrdContractPackageTaskBO);
                uocOrdContractPackageTaskBO.setItemStateStr(traslateState(uocOrdContractPackageTaskBO.getItemState()));
                rows.add(uocOrdContractPackageTaskBO);
            }
        }
        UocOrdContractPackageTaskListPageQueryRspBO rspBO = new UocOrdContractPackageTaskListPageQueryRspBO();
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        return rspBO;
    }

    /**
     * Maps item state 1 to loading, 0 to load failed and 2 to load succeeded; null or any other
     * value gives an empty string, e.g. 3 returns "".
     */
    private String traslateState(Integer itemState) {
        if (itemState == null){
            return "";
        }
        if (itemState == 1){
            return "加载中";
        }
        if (itemState == 0){
            return "加载失败";
        }
        if (itemState == 2){
            return "加载成功";
        }
        return "";
    }
}
