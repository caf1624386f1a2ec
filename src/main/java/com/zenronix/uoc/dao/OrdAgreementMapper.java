/*
 * MyBatis mapper for OrdAgreementPO: condition list, lookup by Long, insert, update, delete, and a
 * list by id list.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdAgreementPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdAgreementMapper {

    List<OrdAgreementPO> selectByCondition(OrdAgreementPO agreementPO);

    OrdAgreementPO queryById(Long orderId);

    int insert(OrdAgreementPO agreementPO);

    int update(OrdAgreementPO updatePO);

    /**
     * The bare id list reaches the statement under MyBatis's default collection name.
     */
    List<OrdAgreementPO> getListByOrderIds(List<Long> orderIds);

    int delete(OrdAgreementPO po);
}
