package cn.torretia.newmymvpkotlin.bean;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * Base of the LitePal models. Serializable so a bean can travel to another screen as an extra.
 */
public class BaseLitePalSupport extends LitePalSupport implements Serializable {
}
