package zio.aws.appflow.model

import zio.prelude.Newtype

/** The string newtypes of the model fields. */
package object primitives {
  /** A Newtype whose wrap is public, so the model wrappers can wrap the SDK's strings. */
  abstract class StringNewtype extends Newtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }

  object AccessToken extends StringNewtype
  type AccessToken = AccessToken.Type
  object RefreshToken extends StringNewtype
  type RefreshToken = RefreshToken.Type
  object ClientCredentialsArn extends StringNewtype
  type ClientCredentialsArn = ClientCredentialsArn.Type
  object InstanceUrl extends StringNewtype
  type InstanceUrl = InstanceUrl.Type
  object BusinessUnitId extends StringNewtype
  type BusinessUnitId = BusinessUnitId.Type
  object Object extends StringNewtype
  type Object = Object.Type
  object Name extends StringNewtype
  type Name = Name.Type
  object ARN extends StringNewtype
  type ARN = ARN.Type
}
