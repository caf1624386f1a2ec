/*
 * Tests the refund payable step by calling its service bean directly. One test seeds an after-sale
 * and the order's payable row, calls the step, and checks the payable id and amount in the answer.
 * The other calls it for ids that have no rows and expects the failure code.
 */
package com.zenronix.uoc.job.dayao;

import com.zenronix.uoc.common.busi.api.UocDaYaoReimburseFscShouldPayDealBusiService;
import com.zenronix.uoc.common.busi.bo.UocDaYaoReimburseFscShouldPayDealBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoReimburseFscShouldPayDealBusiRspBo;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Refund payable step of the after-sales approval (ACTION39) and after-sales status callback jobs.
 * Called on the busi bean: the jobs around it need the order state machine's process set-up.
 */
class DaYaoReimburseJobsTest extends JobTestBase {

    @Autowired
    private UocDaYaoReimburseFscShouldPayDealBusiService service;

    @Test
    void refundUsesTheSalePayableAndTheReturnedAmount() {
        // A nanosecond clock reading keeps this run's ids apart from rows that earlier runs left,
        // and the after-sale and payable ids are fixed offsets from it.
        long orderId = System.nanoTime();
        long afterServId = orderId + 1;
        // The returned sale fee is stored as 123,400,000,000, and the test expects it back as the
        // pay amount 1234, which is that value divided by 10^8.
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, after_serv_code, ret_total_sale_fee) values (?,?,?,?)",
                afterServId, orderId, "AS" + afterServId, 123_400_000_000L);
        // The payable row's fsc_should_pay_id is orderId + 3, and the answer must carry that id
        // back.
        jdbc.update("insert into uoc_ord_fsc_should_pay (should_pay_id, fsc_should_pay_id, order_id, obj_type, object_id) values (?,?,?,?,?)",
                orderId + 2, orderId + 3, orderId, 2, orderId + 4);
        UocDaYaoReimburseFscShouldPayDealBusiReqBo reqBo = new UocDaYaoReimburseFscShouldPayDealBusiReqBo();
        reqBo.setOrderId(orderId);
        reqBo.setAfterServId(afterServId);
        reqBo.setAfterServCode("AS" + afterServId);

        UocDaYaoReimburseFscShouldPayDealBusiRspBo rsp = service.dealReimburseFscShouldPay(reqBo);

        assertEquals("0000", rsp.getRespCode());
        assertEquals(orderId + 3, rsp.getFscShouldPayId());
        // compareTo ignores scale, so both 1234 and 1234.00 pass, where BigDecimal.equals would
        // reject a different scale.
        assertEquals(0, new BigDecimal("1234").compareTo(rsp.getPayAmount()));
    }

    @Test
    void unknownAfterServiceFails() {
        UocDaYaoReimburseFscShouldPayDealBusiReqBo reqBo = new UocDaYaoReimburseFscShouldPayDealBusiReqBo();
        reqBo.setOrderId(System.nanoTime());
        reqBo.setAfterServId(reqBo.getOrderId() + 1);
        // No rows exist for these ids, so the step must answer code 8888 in its response instead
        // of throwing.
        assertEquals("8888", service.dealReimburseFscShouldPay(reqBo).getRespCode());
    }
}
