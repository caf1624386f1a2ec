/*
 * Keeps storage state rows that are keyed by a string code. One update and one lookup take that
 * code directly, and the other methods take OrdStorageStatePO rows or criteria.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdStorageStatePO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdStorageStateMapper {

    int updateStateByNcHeadCode(String ncStorageCode);

    List<OrdStorageStatePO> getList(OrdStorageStatePO ordStorageStatePO);

    /**
     * Returns a single row, which is null when nothing matches; MyBatis throws if more than one
     * row matches.
     */
    OrdStorageStatePO getByNcStorageCode(String ncStorageCode);

    int insertBatch(List<OrdStorageStatePO> ordStorageStatePOS);

    int insert(OrdStorageStatePO ordStorageStatePO);
}
