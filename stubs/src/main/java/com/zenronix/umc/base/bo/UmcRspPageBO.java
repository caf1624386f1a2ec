// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.base.bo;

import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcRspPageBO<T> extends UmcRspBaseBO {
    private static final long serialVersionUID = 6746582011448539943L;

    private Integer pageNo;
    private Integer total;
    private Integer recordsTotal;
    private List<T> rows;
}
