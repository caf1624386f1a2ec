/*
 * Counts complaints for the two tabs of the complaint list page, running one count query per tab
 * status, and returns the counts as rows with a success code. Tab "2001" is labelled 待受理 and
 * filtered on the UNANSWERED status; tab "2002" is labelled 已受理 and filtered on REPLIED. Rows
 * always come back in that fixed order, whatever the request contains.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.UocOrderComplainConstant;
import com.zenronix.uoc.common.ability.api.UocQueryComplainListTabAmountAbilityService;
import com.zenronix.uoc.common.ability.bo.UocComplainListTabAmountInfoBO;
import com.zenronix.uoc.common.ability.bo.UocQueryComplainListTabAmountAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryComplainListTabAmountAbilityRspBO;
import com.zenronix.uoc.dao.UocOrderComplainMapper;
import com.zenronix.uoc.po.UocOrderComplainPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>Title: UocQueryComplainListTabAmountAbilityServiceImpl</p>
 * <p>Description: 投诉列表页签数量查询   </p>
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryComplainListTabAmountAbilityService")
public class UocQueryComplainListTabAmountAbilityServiceImpl implements UocQueryComplainListTabAmountAbilityService {
    /**
     * Mapper whose count query runs once per tab, with a probe PO whose only field set is the
     * status.
     */
    @Autowired
    private UocOrderComplainMapper uocOrderComplainMapper;

    /**
     * 投诉列表页签数量查询
     */
    @PostMapping("queryComplainListTabAmount")
    @Override
    public UocQueryComplainListTabAmountAbilityRspBO queryComplainListTabAmount(@RequestBody UocQueryComplainListTabAmountAbilityReqBO uocQueryComplainListTabAmountAbilityReqBO) {
        UocQueryComplainListTabAmountAbilityRspBO rspBO = new UocQueryComplainListTabAmountAbilityRspBO();
        List<UocComplainListTabAmountInfoBO> rows = new ArrayList<> ();
        List<String> tabList = new ArrayList<>();
        // Adding a tab needs both a new id here and a matching branch below; an id without a
        // branch would reach the count query with the status unset.
        tabList.add("2001");
        tabList.add("2002");
        UocComplainListTabAmountInfoBO uocComplainListTabAmountInfoBO;
        for (String tabId : tabList) {
            // A fresh probe is built on each pass, so the status is the only field set when it
            // reaches the count query.
            UocOrderComplainPO queryComplain = new UocOrderComplainPO();
            uocComplainListTabAmountInfoBO = new UocComplainListTabAmountInfoBO();
            uocComplainListTabAmountInfoBO.setTabId(tabId);
            if ("2001".equals(tabId)) {
                uocComplainListTabAmountInfoBO.setTabName("待受理");
				queryComplain.setStatus(UocOrderComplainConstant.ComplaintStatus.UNANSWERED);
            } else if ("2002".equals(tabId)) {
                uocComplainListTabAmountInfoBO.setTabName("已受理");
				queryComplain.setStatus(UocOrderComplainConstant.ComplaintStatus.REPLIED);
            }
			// The mapper's count is stored as returned; for example, 3 unanswered and 5 replied
			// complaints give the rows (2001, 待受理, 3) and (2002, 已受理, 5).
			Integer count = uocOrderComplainMapper.count(queryComplain);
			uocComplainListTabAmountInfoBO.setTabAmount(count);
			rows.add(uocComplainListTabAmountInfoBO);
        }

        // The code is always "0000"; a mapper failure propagates as an exception rather than as a
        // failure code.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("投诉列表页签数量查询成功！");
        rspBO.setRows(rows);

        return rspBO;
    }

}
