/*
 * Returns one page of history plans, choosing the query by tab. A tabId of 1 uses getPlanListAll
 * and 2 uses getPlanList. A null or other tabId returns code "8888" with empty lists. Each result
 * row is copied into a PebExtHistoryPlanListBo. The page number and totals are then read from the
 * same Page object passed to the mapper.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.PebExtExportHistoryPlanReqBo;
import com.zenronix.uoc.common.ability.bo.PebExtExportHistoryPlanRspBo;
import com.zenronix.uoc.common.ability.bo.PebExtHistoryPlanListBo;
import com.zenronix.uoc.common.busi.api.PebExtHistoryPlanListBusiServer;
import com.zenronix.uoc.dao.OrdHistoryMapper;
import com.zenronix.uoc.po.HistoryPlanQueryPo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("PebExtHistoryPlanListBusiServer")
public class PebExtHistoryPlanListBusiServerImpl implements PebExtHistoryPlanListBusiServer {

    private static final Logger log = LoggerFactory.getLogger(PebExtHistoryPlanListBusiServerImpl.class);
    @Autowired
    private OrdHistoryMapper ordHistoryMapper;

    @Override
    public PebExtExportHistoryPlanRspBo dealQryHistoryPlanList(PebExtExportHistoryPlanReqBo reqBo) {
        PebExtExportHistoryPlanRspBo RspBo = new PebExtExportHistoryPlanRspBo();
        List<PebExtHistoryPlanListBo> dataBos = new ArrayList<>();
        // The same list object is set as both rows and historyPlanListBos, so adding to dataBos
        // later fills both, and an early return leaves both empty.
        RspBo.setRows(dataBos);
        RspBo.setHistoryPlanListBos(dataBos);

        //分页对象
        Page<Map<String, Object>> page = new Page<Map<String, Object>>(reqBo.getPageNo(), reqBo.getPageSize());

        List<HistoryPlanQueryPo> planQueryPos = null;
        if (reqBo.getTabId() != null && reqBo.getTabId() == 1) {
            planQueryPos = ordHistoryMapper.getPlanListAll(page, reqBo);
        } else if (reqBo.getTabId() != null && reqBo.getTabId() == 2) {
            planQueryPos = ordHistoryMapper.getPlanList(page, reqBo);
        } else {
            RspBo.setRespCode("8888");
            RspBo.setRespDesc("tabId为空，请传入tabId");
            return RspBo;
        }

        //参数判空
        if (!CollectionUtils.isEmpty(planQueryPos)) {
            // A null or empty result adds nothing, and the response still reports success.
            for (HistoryPlanQueryPo po : planQueryPos) {
                PebExtHistoryPlanListBo dataBo = new PebExtHistoryPlanListBo();
                BeanUtils.copyProperties(po, dataBo);
                dataBos.add(dataBo);
            }
        }
        // These values are read only after the query call, so they reflect whatever that call
        // recorded on the page.
        RspBo.setPageNo(page.getPageNo());
        RspBo.setRecordsTotal(page.getTotalCount());
        RspBo.setTotal(page.getTotalPages());

        RspBo.setRespCode("0000");
        RspBo.setRespDesc("成功");
        return RspBo;
    }

}
