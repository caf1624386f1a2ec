/*
 * Holds UocTzheadMoneyChangePO rows: fetch one by example, list them through getSendList, insert,
 * and update by id. getSumMoneyByOrderId returns a whole PO for one order id rather than a single
 * number.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocTzheadMoneyChangePO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocTzheadMoneyChangeMapper {

    UocTzheadMoneyChangePO getModelBy(UocTzheadMoneyChangePO qryChangePO);

    List<UocTzheadMoneyChangePO> getSendList(UocTzheadMoneyChangePO uocTzheadMoneyChangePO);

    UocTzheadMoneyChangePO getSumMoneyByOrderId(Long orderId);

    int insert(UocTzheadMoneyChangePO uocTzheadMoneyChangePO);

    int updateById(UocTzheadMoneyChangePO changePO);
}
