package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.TempletePO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 模板配置Dao
 */
@Repository
public interface TempleteMapper {
    /**
     * 增加模板配置
     *
     * @param record
     * @return
     */
    public int insert(TempletePO record);


    /**
     * 根据ID删除
     *
     * @param templeteId
     */
    public int deleteById(long templeteId);

    /**
     * 根据ID删除，批量
     *
     * @param templeteIds
     */
    public int deleteByIds(int[] templeteIds);

    /**
     * 根据条件删除
     *
     * @param record
     */
    public int deleteBy(TempletePO record);

    /**
     * 根据ID修改
     *
     * @param record
     * @return
     */
    public int updateById(TempletePO record);

    /**
     * 根据ID查询,单对象
     *
     * @param templeteId
     * @return
     */
    public TempletePO getModelById(long templeteId);

    /**
     * 根据条件查询，单对象
     *
     * @param
     * @return
     */
    public TempletePO getModelBy(TempletePO record);

    /**
     * 根据条件查询，list返回
     *
     * @param
     * @return
     */
    public List<TempletePO> getList(TempletePO record);

    /**
     * 根据条件查询，list返回，带分页
     *
     * @param
     * @return
     */
    List<TempletePO> getListPage(TempletePO record, Page<Map<String, Object>> page);

    /**
     * 主键查重
     *
     * @param templeteId
     * @return 结果>0，表示数据存在重复。
     */
    public int getCheckById(long templeteId);

    /**
     * 业务字段查重
     *
     * @param record 对象中，封装待验证的业务字段，若唯一，则返回0
     * @return
     */
    public int getCheckBy(TempletePO record);

    /**
     * 批量编辑
     *
     * @param dataList
     */
    public void insertBatch(List<TempletePO> dataList);


}
