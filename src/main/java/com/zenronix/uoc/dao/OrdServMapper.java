/*
 * Maps service rows through MyBatis. Next to the usual insert, delete, update, lookup, count and
 * batch-insert calls, it has two paged lists that take the page first. One uses named parameters
 * page and ordServPO, and the other is filtered by a separate query object. It also has a call
 * returning the database's own current time and an update that writes a tax code through an item
 * object.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdServPO;
import com.zenronix.uoc.po.OrdServQueryPo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdServMapper {

    /**
     * 新增一条数据
     */
    int insert(OrdServPO record);

    /**
     * 通过主键删除
     */
    int deleteById(long id);

    /**
     * 根据ID集合删除
     */
    int deleteByIds(int[] ids);

    /**
     * 根据非主键条件删除数据
     */
    int deleteBy(OrdServPO field);

    /**
     * 通过主键更新所有
     */
    int updateById(OrdServPO record);

    /**
     * 根据主键查询对象
     */
    OrdServPO getModelById(@Param("id") long id);

    /**
     * 根据行数据查找一个model
     */
    OrdServPO getModelBy(OrdServPO condition);

    /**
     * 根据行数据查询list集合
     */
    List<OrdServPO> getList(OrdServPO condition);

    /**
     * 分页查询
     */
    List<OrdServPO> getListPage(
        @Param("page") Page<OrdServPO> page,
        @Param("ordServPO") OrdServPO ordServPO);

    /**
     * 通过主键查询是否有对应记录
     */
    int getCheckById(long id);

    /**
     * 根据行数据查找记录数
     */
    int getCheckBy(OrdServPO condition);

    /**
     * 批量新增
     *
     * @param ordServPos ordServPos
     */

    void insertBatch(List<OrdServPO> ordServPos);

    /**
     * 根据查询条件分页查询
     *
     * @param page          page
     * @param ordServQueryPo ordServQueryPo
     * @return List<OrdServPO>
     */
    List<OrdServPO> getListPageBySelective(Page<Map<String, Object>> page, OrdServQueryPo ordServQueryPo);

    /**
     * 获取数据库时间
     *
     * @return Date
     */
    Date getDbDate();

    /**
     * 更新商品税收编码
     *
     * @param ordItemPo ordItem
     * @return int
     */
    int updateSkuTaxId(OrdItemPO ordItemPo);
}
