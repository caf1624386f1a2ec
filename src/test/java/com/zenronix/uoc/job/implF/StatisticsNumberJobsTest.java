package com.zenronix.uoc.job.implF;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocStatisticsNumberQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocStatisticsNumberQueryReqBO;
import com.zenronix.uoc.common.busi.api.UocEsQryOrderTabNumberBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderTabNumberReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderTabNumberRspBO;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

/**
 * Sales tab counts (comment tab). The order index count (Elasticsearch, not served here) is replaced
 * by a mock of the busi service that counts through UocElasticsearchUtil.
 */
class StatisticsNumberJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.common.ability.api.UocStatisticsNumberQueryAbilityService";
    private static final int COMMENT_TAB = 21002;

    @MockBean
    private UocEsQryOrderTabNumberBusiService esCount;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private UocStatisticsNumberQueryAbilityService service;

    private void commentTab() {
        jdbc.update("insert ignore into conf_tab_ord_state (tab_id, tab_name, order_status_code, obj_type) values (?, '待评价', '1009', 2)",
                COMMENT_TAB);
    }

    private static UocEsQryOrderTabNumberRspBO answer(String code, Integer count) {
        UocEsQryOrderTabNumberRspBO rsp = new UocEsQryOrderTabNumberRspBO();
        rsp.setRespCode(code);
        rsp.setRespDesc(code);
        rsp.setTabCounts(count);
        return rsp;
    }

    @Test
    void getStatisticsNumberCountsTheCommentTab() {
        commentTab();
        when(esCount.getEsQryOrderTabNumber(any())).thenReturn(answer("0000", 4));
        Map<String, Object> body = new HashMap<>();
        body.put("tabIdList", Collections.singletonList(COMMENT_TAB));
        body.put("createOperId", "u1");

        JSONObject rsp = post(API, "getStatisticsNumber", body);
        assertEquals("0000", rsp.getString("respCode"));
        JSONObject tab = rsp.getJSONArray("uocTabCountList").getJSONObject(0);
        assertEquals(String.valueOf(COMMENT_TAB), tab.getString("tabId"));
        assertEquals(4, tab.getIntValue("tabsCount"));

        ArgumentCaptor<UocEsQryOrderTabNumberReqBO> sent = ArgumentCaptor.forClass(UocEsQryOrderTabNumberReqBO.class);
        verify(esCount).getEsQryOrderTabNumber(sent.capture());
        assertEquals("u1", sent.getValue().getCreateOperId());
        assertEquals(Collections.singletonList("0"),
                sent.getValue().getExpansionConditionsMap().get("evaluateState").getExpansionConditions());
    }

    @Test
    void getStatisticsNumberFailsWhenTheCountFails() {
        commentTab();
        when(esCount.getEsQryOrderTabNumber(any())).thenReturn(answer("8888", null));
        UocStatisticsNumberQueryReqBO req = new UocStatisticsNumberQueryReqBO();
        req.setTabIdList(Collections.singletonList(COMMENT_TAB));
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> service.getStatisticsNumber(req));
        assertEquals("8888", e.getMsgCode());
    }
}
