/*
 * MyBatis mapper for OrdBusiOperRecordPO with a paged list, a plain condition list and an insert.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdBusiOperRecordPO;
import java.util.List;
import java.util.Map;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdBusiOperRecordMapper {

    /**
     * The statement refers to page and ordBusiOperRecordModel by these annotated names, so both
     * must stay in step with it.
     */
    List<OrdBusiOperRecordPO> getListPage(@Param("page") Page<Map<String,Object>> page, @Param("ordBusiOperRecordModel") OrdBusiOperRecordPO ordBusiOperRecordModel);

    List<OrdBusiOperRecordPO> getList(OrdBusiOperRecordPO ordBusiOperRecordPO);

    int insert(OrdBusiOperRecordPO busiOperRecordPO);
}
