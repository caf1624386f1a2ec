// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.base.bo;

import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcRspListBO<T> extends UmcRspBaseBO {
    private static final long serialVersionUID = 1629613301502449977L;

    private List<T> rows;
}
