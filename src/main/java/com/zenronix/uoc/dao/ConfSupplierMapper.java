/*
 * MyBatis mapper for ConfSupplierPO: lookups by condition and id, plain and paged lists, insert
 * and update.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.ConfSupplierPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface ConfSupplierMapper {

    ConfSupplierPO getModelBy(ConfSupplierPO qrySup);

    List<ConfSupplierPO> getList(ConfSupplierPO confSupplierPO);

    int updateById(ConfSupplierPO supplierPO);

    ConfSupplierPO getModelById(Long supNo);

    int insert(ConfSupplierPO supplierPO);

    /**
     * Neither argument is named, so the statement reaches them positionally, as param1 and param2,
     * and their order matters.
     */
    List<ConfSupplierPO> getListPage(ConfSupplierPO supplierPOWhere, Page<ConfSupplierPO> page);
}
