/*
 * Returns one page of order complaints matching the request's fields, optionally narrowed by
 * status according to the tab id. The request is copied onto a complaint record used as the
 * filter, and the mapper is called with it and a page object. Each returned record is then copied
 * to a list item with a Chinese status label. The paging totals are read from the page object
 * after the query. An empty result still returns success code "0000", with an empty-result message
 * and no rows.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.constants.UocOrderComplainConstant;
import com.zenronix.uoc.common.ability.bo.UocComplainListInfoBO;
import com.zenronix.uoc.common.busi.api.UocQueryComplainListBusiService;
import com.zenronix.uoc.common.busi.bo.UocQueryComplainListBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocQueryComplainListBusiRspBO;
import com.zenronix.uoc.dao.UocOrderComplainMapper;
import com.zenronix.uoc.po.UocOrderComplainPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocQueryComplainListBusiServiceImpl implements UocQueryComplainListBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocQueryComplainListBusiServiceImpl.class);

    @Autowired
    private UocOrderComplainMapper uocOrderComplainMapper;

    @Override
    public UocQueryComplainListBusiRspBO queryComplainList(UocQueryComplainListBusiReqBO reqBO) {
        UocQueryComplainListBusiRspBO rspBO = new UocQueryComplainListBusiRspBO();
        // These defaults are what the caller gets when no rows match.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询结果为空！");
        List<UocComplainListInfoBO> uocComplainListInfoBOList = new ArrayList<>();
        UocOrderComplainPO uocOrderComplainPO = new UocOrderComplainPO();
        // Copies same-named properties, so any request field matching a record field becomes a
        // filter value.
        BeanUtils.copyProperties(reqBO,uocOrderComplainPO);
        // Tab "2001" selects unanswered and "2002" replied; any other tab id, null included,
        // leaves the status as copied from the request.
        if("2001".equals(reqBO.getTabId())){
            uocOrderComplainPO.setStatus(UocOrderComplainConstant.ComplaintStatus.UNANSWERED);
        }else if("2002".equals(reqBO.getTabId())){
            uocOrderComplainPO.setStatus(UocOrderComplainConstant.ComplaintStatus.REPLIED);
        }
        // Page number and size come from the request; the totals are read from this object once
        // the query has run.
        Page<UocOrderComplainPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<UocOrderComplainPO> uocOrderComplainPOS = uocOrderComplainMapper.queryAllByLimit(uocOrderComplainPO,page);
        // A null or empty list skips all mapping, so the response keeps its defaults and gets no
        // rows, total or page number.
        if(!CollectionUtils.isEmpty(uocOrderComplainPOS)){
            uocOrderComplainPOS.forEach(each ->{
                UocComplainListInfoBO uocComplainListInfoBO = new UocComplainListInfoBO();
                BeanUtils.copyProperties(each,uocComplainListInfoBO);
                // Statuses other than these two leave the label unset.
                if(UocOrderComplainConstant.ComplaintStatus.UNANSWERED.equals(each.getStatus())){
                    uocComplainListInfoBO.setStatusStr("未受理");
                }else if(UocOrderComplainConstant.ComplaintStatus.REPLIED.equals(each.getStatus())){
                    uocComplainListInfoBO.setStatusStr("已受理");
                }
                uocComplainListInfoBOList.add(uocComplainListInfoBO);
            });

            // total receives the page count, while recordsTotal receives the record count.
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setPageNo(page.getPageNo());
            rspBO.setRows(uocComplainListInfoBOList);
            // The code stays "0000"; only the description changes from the empty-result text.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("投诉列表查询成功！");
        }

        return rspBO;
    }
}
