package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdRequestCommodityTypePo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Two requests may hold the same commodity type; each row is its own and is changed by its own id. */
class UocOrdRequestCommodityTypeStatementsTest extends DaoContextTest {

    @Autowired
    private UocOrdRequestCommodityTypeMapper typeMapper;

    private UocOrdRequestCommodityTypePo row(long dataId, long requestId) {
        UocOrdRequestCommodityTypePo po = new UocOrdRequestCommodityTypePo();
        po.setComTypeDataId(dataId);
        po.setRequestId(requestId);
        // Both rows carry the same commodity type, so nothing here may be unique per type.
        po.setComTypeId("OFFICE");
        assertEquals(1, typeMapper.insert(po));
        return po;
    }

    @Test
    void sameTypeInTwoRequestsIsKeptAndChangedApart() {
        long first = newId(), second = newId();
        try {
            row(first, 1L);
            UocOrdRequestCommodityTypePo other = row(second, 2L);
            other.setYsResourceName("budget B");
            // Only the second row's id is set on the update. The count over both ids shows that
            // the first row did not get "budget B".
            assertEquals(1, typeMapper.updateByPrimaryKeySelective(other));
            assertEquals(1, jdbc.queryForObject("select count(*) from uoc_ord_request_commodity_type where com_type_data_id in (?, ?) and ys_resource_name = 'budget B'", Integer.class, first, second));
        } finally {
            jdbc.update("delete from uoc_ord_request_commodity_type where com_type_data_id in (?, ?)", first, second);
        }
    }
}
